/*
 * Exposes the shared primary and secondary buttons as statics whose onClick may return any value;
 * that value is dropped before the click reaches the button.
 */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The till member panel's name for the form buttons of ReasonSource.kt: ActionButton the main one, TextButton a text button. */
object ButtonComposable {
    /**
     * Arguments reach primaryButton unchanged, with onClick wrapped so its result is discarded.
     */
    @JvmStatic
    @Composable
    fun ActionButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: @Composable (() -> Unit)? = null,
    ) = app.loyalty.ui4.primaryButton(text, { onClick() }, modifier, enabled, loading, icon)

    /**
     * Colours, border and padding pass through to secondaryButton untouched.
     */
    @JvmStatic
    @Composable
    fun TextButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: @Composable (() -> Unit)? = null,
        colors: Any? = null,
        border: Any? = null,
        contentPadding: Any? = null,
    ) = app.loyalty.ui4.secondaryButton(text, { onClick() }, modifier, enabled, loading, icon, colors, border, contentPadding)
}
