package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The redeem popup's name for the form buttons of ReasonSource.kt. */
object Buttons {
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: @Composable (() -> Unit)? = null,
    ) = app.loyalty.ui4.primaryButton(text, onClick, modifier, enabled, loading, icon)

    @JvmStatic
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
}
