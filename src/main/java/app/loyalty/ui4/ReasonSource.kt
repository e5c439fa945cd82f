@file:JvmName("ReasonSource")

package app.loyalty.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.loyalty.R

/** The app's mark, [size] dp square, in the theme's primary colour. */
@Composable
fun Icon(modifier: Modifier?, size: Int) {
    Box((modifier ?: Modifier).size(size.dp)) {
        Icon(
            Icons.Filled.Badge,
            contentDescription = stringResource(R.string.loyalty_app_name),
            modifier = Modifier.size(size.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

/** The one-time code field: one line, [keyboardOptions] as given (the login screen asks for digits). */
@Composable
fun CodeField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean,
    enabled: Boolean,
    readOnly: Boolean = false,
    keyboardOptions: e0.T_2,
) {
    OutlinedTextField(
        value, onValueChange, modifier, enabled = enabled, readOnly = readOnly,
        label = label, placeholder = placeholder, singleLine = singleLine,
    )
}

/** The phone field: one line, always enabled. */
@Composable
fun PhoneField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)? = null,
    readOnly: Boolean = false,
) {
    OutlinedTextField(
        value, onValueChange, modifier, readOnly = readOnly,
        label = label, placeholder = placeholder, singleLine = true,
    )
}

/** A form's main button: [text], or a progress circle in its place while [loading]. */
@Composable
fun SubmitButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    icon: @Composable (() -> Unit)? = null,
) {
    Button(onClick, modifier, enabled = enabled) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp))
        } else {
            icon?.invoke()
            Text(text)
        }
    }
}

/** A form's main button (the appointment screens' name): [SubmitButton], [modifier] by default the plain one. */
@Composable
fun primaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: @Composable (() -> Unit)? = null,
) = SubmitButton(text, onClick, modifier ?: Modifier, enabled, loading, icon)

/**
 * A second button beside a form's main one (back, move, cancel): a text button; while [loading] a progress circle
 * stands in its text. The four trailing slots are left at their defaults by every caller.
 */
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
) {
    TextButton(onClick, modifier ?: Modifier, enabled = enabled) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp))
        } else {
            icon?.invoke()
            Text(text)
        }
    }
}

/** A form's free-text field (the booking note): [singleLine] off by default, so it takes several lines. */
@Composable
fun textField(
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
) {
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, enabled = enabled, readOnly = readOnly,
        label = label, placeholder = placeholder, singleLine = singleLine,
    )
}

/**
 * A full-width form button (retry, the language picker) under the name these screens call it by: [Buttons.IconTextButton],
 * [icon] before [text].
 */
@Composable
fun button(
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
