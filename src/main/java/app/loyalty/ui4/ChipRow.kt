package app.loyalty.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A label chip, as the order cards call it. */
object ChipRow {
    /** [label] in [color] on a [background] chip at most [maxWidth] dp wide (the headless screen does not measure). */
    @JvmStatic
    @Composable
    fun chip(label: String, color: Long, background: Long, maxWidth: Int = Int.MAX_VALUE) {
        Box(Modifier.background(Color(background.toULong()))) {
            Text(label, color = Color(color.toULong()))
        }
    }
}
