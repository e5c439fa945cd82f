// Stand-in for Compose UI's ImageVector: an icon known by its name; its paths are not drawn here.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector internal constructor(val name: String) {
    class Builder(
        private val name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
    ) {
        fun build(): ImageVector = ImageVector(name)
    }
}
