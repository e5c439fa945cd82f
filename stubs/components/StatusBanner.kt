// Stand-in for the made-up name components.StatusBanner: the checkout's status banner (text on a coloured strip), drawn by
// the headless stand-in as its text; colours and the timing in ms are not drawn here.
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object StatusBanner {
    /** render(text, color, background, durationMillis) */
    @JvmStatic
    @Composable
    fun render(text: String, color: Long, background: Long, durationMillis: Int = 150) {
        Row {
            Text(text)
        }
    }
}
