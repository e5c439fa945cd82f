// Stand-in for the made-up name app.loyalty.ui4.LoyaltyTextField: the till's form controls (the facade i0: the text field f and the
// primary button i) under the name the Java gives them.
package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object LoyaltyTextField {
    /**
     * OutlinedTextField(value, onValueChange, modifier, label, leadingIcon, trailingIcon, isError, singleLine, readOnly,
     * keyboardOptions), as i0.f, called with its composer, changed flags and the mask of the arguments left at their defaults.
     */
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: y0.o_2?,
        label: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        isError: Boolean,
        singleLine: Boolean,
        readOnly: Boolean,
        keyboardOptions: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            f(
                value, onValueChange, modifier, slot(label), slot(leadingIcon), slot(trailingIcon), isError,
                default and (1 shl 7) != 0 || singleLine, readOnly, keyboardOptions,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A composable slot that the Java holds as the plain (composer, changed) function it compiles to. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as ((Composer, Int) -> Unit)?)?.let { block -> { block(currentComposer, 0) } }

    /** The primary button, not pressable while loading, as i0.i */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: y0.o_2? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: Any? = null,
    ) = i(text, onClick, modifier, enabled, loading, icon)
}
