@file:JvmName("FormComposables")

package app.loyalty.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.loyalty.ui4.Buttons

// The add-a-programme dialog's form parts under the names it calls them by (the forms' own buttons and field). They
// are file-level, so that the composer and its change bits follow the arguments as the dialog passes them.

/** The dialog's main button: [Buttons.IconTextButton] without colours. */
@Composable
fun actionButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, icon: I0.f_2? = null) =
    Buttons.IconTextButton(text, onClick, modifier, enabled, loading, icon)

/** A second button beside the main one: [Buttons.IconTextButton]. */
@Composable
fun outlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: I0.f_2? = null,
    containerColor: E0.s_2? = null,
    contentColor: E0.s_2? = null,
    disabledColor: E0.s_2? = null,
) = Buttons.IconTextButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, disabledColor)

/** The code field: the forms' [app.loyalty.ui4.textField], a value not given yet shown empty. */
@Composable
fun outlinedTextField(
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
