/*
 * Draws a message as plain text in a row beside a close icon button, whose click calls the dismiss
 * callback.
 */
package app.loyalty.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A message shown over the screen until it is dismissed. */
object Messages {
    @JvmStatic
    @Composable
    fun show(message: String, isError: Boolean, onDismiss: () -> Any?) {
        Row {
            Text(message)
            // The wrapping lambda discards whatever onDismiss returns; the icon has no content
            // description.
            IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, null) }
        }
    }
}
