package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The order cards' action buttons as the Java calls them: the filled one and the outlined one. */
object ActionButton {
    /** A filled button with [label] that runs [onClick]; [loading] holds it back like [enabled] = false. */
    @JvmStatic
    @Composable
    fun primary(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) = Dialog(label, onClick, modifier, enabled, loading, icon)

    /** An outlined button with [label] that runs [onClick]; the colours (packed) and shape are not drawn here. */
    @JvmStatic
    @Composable
    fun secondary(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
        containerColor: Long? = null,
        contentColor: Long? = null,
        shape: androidx.compose.ui.graphics.Shape? = null,
    ) = OutlinedAction(label, onClick, modifier, enabled, loading, icon)
}
