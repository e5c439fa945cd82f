// Stand-in for the shrunk facade app.loyalty.ui4.i0 (the till's form controls, as g3.i0): text fields, buttons and a card over material3.
@file:JvmName("i0")

package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** OutlinedTextField(value, onValueChange, modifier, label, leadingIcon, trailingIcon, isError, singleLine, readOnly, keyboardOptions), as g3.i0.f */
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
) = g3.f(value, onValueChange, modifier, label, leadingIcon, trailingIcon, isError, singleLine, readOnly, keyboardOptions)

/** A phone number field: OutlinedTextField(value, onValueChange, modifier, label, placeholder), single line. */
@Composable
fun e(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: y0.o_2? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
) {
    OutlinedTextField(value, onValueChange, modifier ?: Modifier, label = label, placeholder = placeholder, singleLine = true)
}

/** The primary button: Button(onClick, modifier, enabled) { Text(text) }, not pressable while loading. */
@Composable
fun i(
    text: String,
    onClick: () -> Unit,
    modifier: y0.o_2? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Any? = null,
) {
    Button(onClick, modifier ?: Modifier, enabled = enabled && !loading) { Text(text) }
}

/** The secondary (text) button, as g3.i0.j */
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
) = g3.j(text, onClick, modifier, enabled, loading, icon, colors, contentPadding, textStyle)

/** A card: its content in a column. */
@Composable
fun l(modifier: y0.o_2, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) { content() }
}
