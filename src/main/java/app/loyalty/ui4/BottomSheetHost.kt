package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A sheet's bottom button (the business card sheet's close) under the name the sheets call it by. */
object BottomSheetHost {
    /** [Buttons.IconTextButton]: [text], [icon] before it, pressing it runs [onClick]. */
    @JvmStatic
    @Composable
    fun show(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: I0.f_2? = null,
        containerColor: E0.s_2? = null,
        contentColor: E0.s_2? = null,
        disabledColor: E0.s_2? = null,
    ) = Buttons.IconTextButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, disabledColor)
}
