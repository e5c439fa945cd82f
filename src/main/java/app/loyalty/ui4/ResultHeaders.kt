package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The header of a redeem result (given, bundle used): [text] in [color] over [background]; [size] is the
 * header's height in dp, which the headless screen does not draw.
 */
object ResultHeaders {
    @JvmStatic
    @Composable
    fun resultHeader(text: String, color: Long, background: Long, size: Int = 150) {
        Column {
            Text(text, color = Color(color.toULong()))
        }
    }
}
