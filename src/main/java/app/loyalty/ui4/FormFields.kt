package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gift form's fields and button under the names it calls them by (the forms' own, in ReasonSource.kt). */
object FormFields {
    /** A one-line field with [label] (the phone), editable while [enabled]. */
    @JvmStatic
    @Composable
    fun labeledField(
        value: String?,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        label: @Composable (() -> Unit)?,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        enabled: Boolean,
    ) = textField(value.orEmpty(), onValueChange, modifier, label, placeholder, leadingIcon, true, enabled)

    /** A free-text field (the address, the message): [app.loyalty.ui4.textField]. */
    @JvmStatic
    @Composable
    fun textField(
        value: String?,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = null,
        label: @Composable (() -> Unit)? = null,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        singleLine: Boolean = false,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        keyboardOptions: e0.T_2? = null,
    ) = app.loyalty.ui4.textField(value.orEmpty(), onValueChange, modifier, label, placeholder, leadingIcon, singleLine, enabled, readOnly, keyboardOptions)

    /** The form's send button: [app.loyalty.ui4.primaryButton]. */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: @Composable (() -> Unit)? = null,
    ) = app.loyalty.ui4.primaryButton(text, onClick, modifier, enabled, loading, icon)
}
