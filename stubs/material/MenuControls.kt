// Stand-in for the made-up names material.DropdownMenuItems, material.Switches, material.TextFields and material.TextFieldColors: material3's DropdownMenuItem, Switch and TextField decoration box as the Java calls them (a menu item is a clickable row, a switch a clickable mark).
package material

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object DropdownMenuItems {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic
    @Composable
    fun item(
        text: @Composable () -> Unit, onClick: () -> Unit, modifier: Any? = null, leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null,
        interactionSource: Any? = null,
    ) {
        TextButton(onClick = onClick, enabled = enabled) {
            leadingIcon?.invoke()
            text()
            trailingIcon?.invoke()
        }
    }
}

object Switches {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource): the Java's callback takes no argument. */
    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
        TextButton(onClick = onClick, enabled = enabled) { Text(if (checked) "\u25C9" else "\u25CB") }
    }
}

/** TextFieldDefaults.colors(): not drawn here. */
class TextFieldColors

class TextFields private constructor() {
    /** TextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container): the field alone, undecorated. */
    @Composable
    fun field(
        value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any?, isError: Boolean = false, label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, colors: TextFieldColors? = null,
        contentPadding: Any? = null, container: (@Composable () -> Unit)? = null,
    ) {
        Row {
            label?.invoke()
            innerTextField()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TextFields()
    }
}
