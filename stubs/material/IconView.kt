// Stand-in for the made-up name material.IconView: material3's Icon(painter, contentDescription, modifier, tint), a placeholder node here.
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.NodeKind

object IconView {
    @JvmStatic
    fun icon(painter: painting.Painter?, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Node(NodeKind.Icon, modifier, contentDescription = contentDescription) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
