// Stand-in for the shrunk name app.loyalty.ui4.IconBox: Canvas(modifier, onDraw) as the Java calls it (changed, onDraw, composer,
// modifier); the headless screen runs no draw block and shows the icon it would draw as a placeholder shape.
package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.NodeKind

object IconBox {
    @JvmStatic
    fun render(changed: Int, onDraw: Function1<*, *>, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Node(NodeKind.Icon, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
