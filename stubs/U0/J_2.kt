// Stand-in for the shrunk name U0.J_2 (TestTagKt): testTag, kept on the node.
package U0

import androidx.compose.ui.node.TestTagElement
import y0.o_2

object J_2 {
    /** testTag(tag) */
    @JvmStatic fun A(modifier: o_2, tag: String): o_2 = o_2.of(modifier.then(TestTagElement(tag)))
}
