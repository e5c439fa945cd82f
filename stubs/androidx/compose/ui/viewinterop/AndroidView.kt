// Stand-in for Compose UI's AndroidView: a node whose view is the Android view its factory makes.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.HeadlessApplier
import androidx.compose.ui.node.HeadlessNode
import androidx.compose.ui.node.NodeKind

/** Shows the view that [factory] makes, once for this place in the tree (the view layer calls it). */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    ComposeNode<HeadlessNode, HeadlessApplier>(
        factory = { HeadlessNode(NodeKind.View).apply { viewFactory = factory } },
        update = { set(modifier) { this.modifier = it } },
    )
}
