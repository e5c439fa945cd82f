package app.loyalty.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The dialogs' form parts as code that holds its composer calls them: the composer, the changed flags
 * and the mask of the arguments left at their defaults (bit i for argument i) come last.
 */
object FormControls {
    /** A composable slot (a label) that the caller holds as the plain (composer, changed) function it compiles to. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as ((Composer, Int) -> Unit)?)?.let { block -> { block(currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    /** A several-line text field: [value], edits to [onValueChange], [label] as its hint; typing only while [enabled]. */
    @JvmStatic
    fun textArea(
        value: String, onValueChange: (Any?) -> Unit, modifier: y0.o_2?, label: Any?, placeholder: Any?, trailingIcon: Any?,
        isError: Boolean, enabled: Boolean, readOnly: Boolean, keyboardOptions: Any?, composer: m0.p_2, changed: Int, default: Int,
    ) = show(composer) {
        TextField(
            value, onValueChange, modifier ?: Modifier, enabled = default and (1 shl 7) != 0 || enabled,
            readOnly = default and (1 shl 8) == 0 && readOnly, label = slot(label), placeholder = slot(placeholder),
        )
    }

    /** A one-line text field: [value], edits to [onValueChange], [label] as its hint; typing only while [enabled]. */
    @JvmStatic
    fun textField(
        value: String, onValueChange: (Any?) -> Unit, modifier: y0.o_2?, placeholder: Any?, label: Any?, trailingIcon: Any?,
        enabled: Boolean, composer: m0.p_2, changed: Int, default: Int,
    ) = show(composer) {
        TextField(
            value, onValueChange, modifier ?: Modifier, enabled = default and (1 shl 6) != 0 || enabled,
            label = slot(label), placeholder = slot(placeholder), singleLine = true,
        )
    }

    /** The dialog's main button: [text], [onClick] while [enabled] and not [loading] (then a progress mark shows). */
    @JvmStatic
    fun primaryButton(
        text: String, onClick: () -> Unit, modifier: y0.o_2?, enabled: Boolean, loading: Boolean, icon: Any?,
        composer: m0.p_2, changed: Int, default: Int,
    ) = show(composer) {
        val busy = default and (1 shl 4) == 0 && loading
        Button(onClick, modifier ?: Modifier, enabled = (default and (1 shl 3) != 0 || enabled) && !busy) {
            slot(icon)?.invoke()
            if (busy) CircularProgressIndicator() else Text(text)
        }
    }
}
