package app.loyalty.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The card pages' message dialog. */
object CardDialogs {
    /**
     * A dialog titled [title] (with [icon] above it), the [text] under it, then [dismissButton] and [confirmButton];
     * a tap outside runs [onDismiss]. [centered] is how the title is laid out (the headless screen lays out nothing).
     */
    @JvmStatic
    @Composable
    fun messageDialog(
        title: String,
        text: String? = null,
        onDismiss: (() -> Any?)? = null,
        confirmButton: @Composable () -> Unit,
        centered: Boolean = false,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: I0.f_2? = null,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            title = {
                if (icon != null) Icon(icon, null)
                Text(title)
            },
            text = text?.let { { Text(it) } },
        )
    }
}
