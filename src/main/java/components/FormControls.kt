@file:JvmName("FormControls")

package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The friends sheet's form parts: a text field with a label, and a full-width text button.
/** A text field: [label] above, the value edited through [onValueChange]. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    keyboardOptions: Any? = null,
) {
    TextField(value = value, onValueChange = onValueChange, modifier = modifier, readOnly = readOnly, label = label, placeholder = placeholder, trailingIcon = trailingIcon, isError = isError, singleLine = singleLine)
}

/** A text button with [text]; [loading] keeps it from being pressed again. */
@Composable
fun LinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        icon?.invoke()
        Text(text)
    }
}
