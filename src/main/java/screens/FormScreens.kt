package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Form rows the Java restarts call as statics. */
object FormScreens {
    /** A title and its value side by side. */
    @JvmStatic
    @Composable
    fun InfoRow(title: String, value: String) {
        Row {
            Text(title)
            Text(value)
        }
    }
}
