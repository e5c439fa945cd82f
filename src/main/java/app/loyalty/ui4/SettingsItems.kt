/*
 * Draws a settings button as a filled Material button holding an optional icon, its text and an
 * optional subtitle. Draws a section title as plain text.
 */
package app.loyalty.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The settings screens' items: a full-width button with an optional icon, and a section title. */
object SettingsItems {
    @JvmStatic
    @Composable
    fun button(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        busy: Boolean = false,
        selected: Boolean = false,
        icon: ImageVector? = null,
        containerColor: app.graphics.Color? = null,
        contentColor: app.graphics.Color? = null,
        subtitle: String? = null,
    ) {
        // While busy the button is disabled. The wrapping lambda discards whatever onClick
        // returns.
        Button(onClick = { onClick() }, modifier = modifier, enabled = !busy) {
            if (icon != null) Icon(icon, null)
            Text(text)
            // The subtitle follows the text in the button's row.
            if (subtitle != null) Text(subtitle)
        }
    }

    @JvmStatic
    @Composable
    fun sectionTitle(title: String, modifier: Modifier?) {
        // A null modifier falls back to the plain one.
        Text(title, modifier ?: Modifier)
    }
}
