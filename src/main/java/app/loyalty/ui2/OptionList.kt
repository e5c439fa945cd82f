package app.loyalty.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/** A list of options to pick one from. */
object OptionList {
    /** One button per option in [options]; the [selected] one is the filled button; a tap hands its option to [onSelect]. */
    @JvmStatic
    @Composable
    fun render(options: List<*>, selected: String, onSelect: (String) -> Unit) {
        Column {
            for (option in options) {
                val value = option.toString()
                key(value) {
                    if (value == selected) {
                        Button(onClick = { onSelect(value) }) { Text(value) }
                    } else {
                        TextButton(onClick = { onSelect(value) }) { Text(value) }
                    }
                }
            }
        }
    }
}
