// The order sheet's controls as the Java calls them: its main button, its text buttons and its search field.
@file:JvmName("Controls")

package app.loyalty.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The sheet's main button: the form button of ReasonSource.kt ([primaryButton]). */
@Composable
@JvmName("primaryButton")
fun controlPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: @Composable (() -> Unit)? = null,
) = primaryButton(text, onClick, modifier, enabled, loading, icon)

/** A text button: [text] (after [icon]), [onClick] while [enabled] and not [loading]; colours, border and padding are not drawn. */
@Composable
fun textButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: @Composable (() -> Unit)? = null,
    colors: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
) {
    TextButton(onClick, modifier ?: Modifier, enabled && !loading) {
        icon?.invoke()
        Text(text)
    }
}

/** The sheet's search field: the form's text field of ReasonSource.kt ([textField]). */
@Composable
@JvmName("textField")
fun controlTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: e0.T_2? = null,
) = textField(value, onValueChange, modifier, label, placeholder, leadingIcon, singleLine, enabled, readOnly, keyboardOptions)
