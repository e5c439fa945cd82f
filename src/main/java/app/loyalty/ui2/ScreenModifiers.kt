package app.loyalty.ui2

import androidx.compose.ui.Modifier

/** The modifier a screen's content starts from. */
object ScreenModifiers {
    @JvmStatic
    fun base(): Modifier = Modifier
}
