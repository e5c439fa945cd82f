// Stand-in for the made-up name images.ImagePainter: coil's AsyncImage(model, contentDescription, modifier, contentScale, alpha); an image is a placeholder here.
package images

import androidx.compose.ui.node.Node
import androidx.compose.ui.node.NodeKind
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ImagePainter {
    @JvmStatic
    @Composable
    fun image(model: String?, contentDescription: String? = null, modifier: Modifier = Modifier, contentScale: measure.ContentScale? = null, alpha: Float = 1f) {
        Node(NodeKind.Image, modifier, contentDescription = contentDescription ?: model)
    }
}
