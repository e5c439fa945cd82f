package app.loyalty.ui2

import androidx.compose.ui.Modifier

/** The modifier a screen's content starts from. */
object ScreenModifiers {
    @JvmStatic
    fun base(): Modifier = Modifier

    /** A card page's column: as wide as the screen lets it (sizes are not laid out here). */
    @JvmStatic
    fun cardWidth(): y0.o_2 = y0.l_2.b
}
