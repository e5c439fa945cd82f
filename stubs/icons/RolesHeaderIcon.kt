// Stand-in for material icons' Icons.Filled.Store getter: a named icon of the stand-in (not drawn here).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object RolesHeaderIcon {
    private val icon: ImageVector by lazy { I0.f_2("Filled.Store") }

    @JvmStatic
    fun get(): ImageVector = icon
}
