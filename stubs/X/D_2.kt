// Stand-in for the shrunk name X.D_2: a flow row's measure policy; a headless flow row is a row (wrapping is not laid out).
package X

import androidx.compose.ui.node.NodeKind

class D_2 internal constructor(val horizontal: f_2?, val vertical: b_2?) : layout.FlowMeasurePolicy {
    val kind: NodeKind get() = NodeKind.Row

    override fun toString() = "FlowRowMeasurePolicy"
}
