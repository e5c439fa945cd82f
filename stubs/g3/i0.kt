// Stand-in for the shrunk facade g3.i0 (the app's form controls over material3): a text field with an optional leading icon, and a text button.
@file:JvmName("i0")

package g3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** OutlinedTextField(value, onValueChange, modifier, label, leadingIcon, trailingIcon, isError, singleLine, readOnly, keyboardOptions) */
@Composable
fun f(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: y0.o_2? = null,
    label: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: Any? = null,
) {
    Row {
        leadingIcon?.invoke()
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, readOnly = readOnly, label = label, singleLine = singleLine)
        trailingIcon?.invoke()
    }
}

/** TextButton(onClick, modifier, enabled) { Text(text) } */
@Composable
fun j(
    text: String,
    onClick: () -> Unit,
    modifier: y0.o_2? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Any? = null,
    colors: Any? = null,
    contentPadding: Any? = null,
    textStyle: Any? = null,
) {
    TextButton(onClick, modifier ?: Modifier, enabled = enabled && !loading) { Text(text) }
}
