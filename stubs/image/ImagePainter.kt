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

    /** AsyncImage(model = request, contentDescription, modifier, contentScale, alpha), as the stamp card calls it */
    @JvmStatic
    fun asyncImage(request: request.ImageRequest, contentDescription: String?, modifier: Modifier, contentScale: measure.ContentScale?, alpha: Float, composer: Composer, changed: Int, default: Int) =
        image(request.data as? String, contentDescription, modifier, contentScale, alpha, composer, changed, default)

    /** AsyncImage(model = request, modifier, onState, alpha, colorFilter): no image loads here, so onState is never called */
    @JvmStatic
    fun asyncImageWithState(request: request.ImageRequest, modifier: Modifier, onState: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
        image(request.data as? String, null, modifier, null, alpha, composer, changed, default)
}
