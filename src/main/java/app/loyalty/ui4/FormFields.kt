@file:JvmName("FormFields")

package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The gift form's fields and button under the names it calls them by (the forms' own, in ReasonSource.kt). They are
// file-level, so that the composer and its change bits follow the arguments as the form passes them.

/** A one-line field with [label] (the phone), editable while [enabled]. */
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

/** A free-text field (the friend's name, the message): [textField], a value not given yet shown empty. */
@Composable
@JvmName("textField")
fun formTextField(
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
) = textField(value.orEmpty(), onValueChange, modifier, label, placeholder, leadingIcon, singleLine, enabled, readOnly, keyboardOptions)

/** The form's send button: [primaryButton]. */
@Composable
@JvmName("primaryButton")
fun formPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: @Composable (() -> Unit)? = null,
) = primaryButton(text, onClick, modifier, enabled, loading, icon)
