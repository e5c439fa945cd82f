@file:JvmName("TillWidgets")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The till checkout's form pieces as its Java calls them (TillWidgets.primaryButton, ...): the buttons are the forms'
// own (app.loyalty.ui4 primaryButton and secondaryButton); the field shows its decoration under it.

/** The checkout's main button. */
@Composable
fun primaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: @Composable (() -> Unit)? = null,
) = app.loyalty.ui4.primaryButton(text, onClick, modifier, enabled, loading, icon)

/** A button beside the main one (dismiss, choose a bundle line, use a bundle). */
@Composable
fun secondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: @Composable (() -> Unit)? = null,
    colors: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
) = app.loyalty.ui4.secondaryButton(text, onClick, modifier, enabled, loading, icon, colors, border, contentPadding)

/** An entry field (amount, name); [decoration], when given, shows under it (the amount's hint while it does not parse). */
@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    decoration: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: e0.T_2? = null,
) {
    Column {
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, enabled = enabled, readOnly = readOnly,
            label = label, placeholder = placeholder, singleLine = singleLine,
        )
        decoration?.invoke()
    }
}

/** A line of text in the given style; the headless stand-in draws neither the style nor the colour. */
@Composable
fun styledText(text: String, modifier: Modifier?, style: b1.C_2?, color: Long) {
    Text(text, modifier ?: Modifier)
}

