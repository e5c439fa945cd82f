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

    /**
     * A full-width button with [icon] before [text] (the wallet's invite button); the colours are the
     * button's, its content's and its disabled face, which the headless screen does not draw.
     */
    @JvmStatic
    @Composable
    fun IconTextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: I0.f_2? = null,
        containerColor: E0.s_2? = null,
        contentColor: E0.s_2? = null,
        disabledColor: E0.s_2? = null,
    ) {
        val iconContent: (@Composable () -> Unit)? = icon?.let { vector -> { androidx.compose.material3.Icon(vector, null) } }
        app.loyalty.ui4.primaryButton(text, onClick, modifier, enabled, loading, iconContent)
    }
}
