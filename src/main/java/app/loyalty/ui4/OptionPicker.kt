package app.loyalty.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A row of choices as code that holds its composer calls it (composer and changed flags last). */
object OptionPicker {
    /**
     * The [options] side by side; the [selected] one is marked, and picking an option hands it to [onSelect]
     * (picking the selected one again hands null, clearing the choice).
     */
    @JvmStatic
    fun optionPicker(selected: String?, onSelect: (Any?) -> Unit, options: List<String>?, modifier: y0.o_2?, composer: m0.p_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(modifier ?: Modifier) {
                for (option in options.orEmpty()) {
                    TextButton(onClick = { onSelect(if (option == selected) null else option) }) {
                        Text(if (option == selected) "✓ $option" else option)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
