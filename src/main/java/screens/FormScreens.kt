package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.loyalty.ui3.ValueCallback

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

    /** A row to pick: its [name] and [key]; picking it (only while [enabled]) hands the key to [source], then calls [onSelect]. */
    @JvmStatic
    @Composable
    fun SelectionRow(key: String, enabled: Boolean, name: String, onSelect: () -> Unit, source: ValueCallback) {
        Row(Modifier.clickable(enabled = enabled) { source.q(key); onSelect() }) {
            Text(name)
            Text(key)
        }
    }
}
