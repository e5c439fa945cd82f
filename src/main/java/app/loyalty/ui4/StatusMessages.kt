package app.loyalty.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** A sheet's one-line status (a code that was used, an order that is done) in the card's colour. */
object StatusMessages {
    /** [text] in [color]; [seed] and [alpha] shape the card-coloured backdrop, which the headless screen does not draw. */
    @JvmStatic
    @Composable
    fun statusMessage(text: String, color: Long, seed: Long, alpha: Float = 0f) {
        Text(text, Modifier.testTag("status"), color = Color(color.toULong()))
    }
}
