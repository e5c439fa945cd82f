package app.loyalty.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A plain label. */
object LabelText {
    /** [text] over [modifier]; [maxLines] bounds its lines on a device (the headless screen does not wrap). */
    @JvmStatic
    @Composable
    fun Label(text: String, modifier: Modifier? = null, maxLines: Int = 1) {
        Text(text, modifier ?: Modifier, maxLines = maxLines)
    }
}
