// Stand-in for Compose material icons: the icon sets; each icon is a named ImageVector.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object Icons {
    object Filled
}

/** An icon of the given name, made once. */
internal fun materialIcon(name: String): ImageVector =
    ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f).build()
