// The order sheet's icons (an icon is known by its name; its paths are not drawn).
package app.loyalty.theme

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object SheetIcons {
    private val empty = ImageVector.Builder("SheetIcons.empty", Dp(24f), Dp(24f), 24f, 24f).build()

    /** The icon of the sheet's "no branches" panel. */
    @JvmStatic
    fun empty(): ImageVector = empty
}
