// Stand-in for the shrunk facade k0.g3_2 (material3 SwitchKt): Switch as a button that shows its state and flips it when pressed.
@file:JvmName("g3_2")

package k0

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: y0.o_2? = null,
    thumbContent: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Button({ onCheckedChange?.invoke(!checked) }, modifier ?: Modifier, enabled && onCheckedChange != null) {
        Text(if (checked) "ON" else "OFF")
    }
}
