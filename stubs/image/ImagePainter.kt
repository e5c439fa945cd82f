// Stand-in for the made-up name image.ImagePainter: coil's AsyncImage as the renderers call it with their composer (as images.ImagePainter); an image is a placeholder here.
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ImagePainter {
    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha) */
    @JvmStatic
    fun image(model: String?, contentDescription: String?, modifier: Modifier, contentScale: measure.ContentScale?, alpha: Float, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { images.ImagePainter.image(model, contentDescription, modifier, contentScale, alpha) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
