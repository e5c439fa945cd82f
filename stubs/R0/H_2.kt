// Stand-in for the shrunk name R0.H_2: a layout's MeasurePolicy; here it only names the kind of node the layout is.
package R0

import androidx.compose.ui.node.NodeKind

class H_2 private constructor(val kind: NodeKind) : measure.MeasurePolicy {
    override fun toString() = "MeasurePolicy($kind)"

    companion object {
        @JvmField val Column = H_2(NodeKind.Column)
        @JvmField val Row = H_2(NodeKind.Row)
        @JvmField val Box = H_2(NodeKind.Box)
    }
}
