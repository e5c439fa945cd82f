package app.loyalty.ui4

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The till body's form pieces: a section title (the settings screens' one) and a main button with an optional icon. */
object TillWidgets {
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, modifier: Modifier?) = SettingsItems.sectionTitle(title, modifier)

    /** A form's main button ([primaryButton]); [icon], when given, shows before the text. */
    @JvmStatic
    @Composable
    fun actionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) {
        val iconSlot: (@Composable () -> Unit)? = icon?.let { vector -> @Composable { Icon(vector, null) } }
        primaryButton(text, onClick, modifier, enabled, loading, iconSlot)
    }
}
