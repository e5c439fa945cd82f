// Stand-in for the made-up name vector.ImageVectorBuilder: Compose UI's ImageVector.Builder; the icon keeps its name, its paths are not drawn here.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorBuilder(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val paths = mutableListOf<List<*>>()

    fun build(): ImageVector = I0.f_2(name)

    companion object {
        /** addPath(pathData, fill) with the defaults for the rest */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?): ImageVectorBuilder = builder.also { it.paths += pathData }
    }
}
