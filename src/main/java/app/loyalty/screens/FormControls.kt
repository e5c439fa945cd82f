package app.loyalty.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The form parts under the names the dialogs' Java calls them by, with its composer, changed flags and the mask of
 * the arguments left at their defaults: the field is [components.InputField], the button [app.loyalty.ui4.FormControls.primaryButton].
 */
object FormControls {
    /** A text field: [value], edits to [onValueChange], [label] (a composable slot) above it. */
    @JvmStatic
    fun InputField(
        value: String, onValueChange: (String) -> Unit, modifier: y0.o_2?, label: Any?, placeholder: Any?, trailingIcon: Any?,
        isError: Boolean, singleLine: Boolean, readOnly: Boolean, keyboardOptions: Any?, composer: m0.p_2, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            components.InputField(
                value, onValueChange, modifier ?: Modifier, slot(label), slot(placeholder), slot(trailingIcon), isError, singleLine,
                default and (1 shl 8) == 0 && readOnly, keyboardOptions,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The main button: [text], [onClick] while [enabled] and not [loading]. */
    @JvmStatic
    fun PrimaryButton(
        text: String, onClick: () -> Unit, modifier: y0.o_2?, enabled: Boolean, loading: Boolean, icon: Any?,
        composer: m0.p_2, changed: Int, default: Int,
    ) = app.loyalty.ui4.FormControls.primaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, default)

    /** A composable slot that the Java holds as the plain (composer, changed) function it compiles to. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as ((Composer, Int) -> Unit)?)?.let { block -> { block(currentComposer, 0) } }
}
