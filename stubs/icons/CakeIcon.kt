// Stand-in for material icons' lazily built Icons.Filled.Cake: the cached ImageVector that the Java builds on first use.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object CakeIcon {
    @JvmField
    var cached: ImageVector? = null
}
