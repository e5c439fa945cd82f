// Stand-in for the shrunk name T0.i_2 (ComposeUiNode.Companion): the headless node's constructor and setters, as the Java emits layouts.
package T0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.HeadlessNode
import androidx.compose.ui.node.NodeKind

object i_2 {
    private fun setter(block: (HeadlessNode, Any?) -> Unit): h = object : h {
        override fun invoke(node: Any?, value: Any?) = block(node as HeadlessNode, value)
    }

    /** Constructor: a layout node; its kind comes with its measure policy. */
    @JvmField
    val b: n_2 = object : n_2 {
        override fun invoke(): Any = HeadlessNode(NodeKind.Box)
    }

    /** SetMeasurePolicy: the policy names what the layout is (column, row, box; a flow row's policy names a row). */
    @JvmField
    val e: h = setter { node, policy -> node.kind = if (policy is X.D_2) policy.kind else (policy as R0.H_2).kind }

    /** SetResolvedCompositionLocals: a headless node reads none. */
    @JvmField
    val d: h = setter { _, _ -> }

    /** SetCompositeKeyHash: a headless node keeps no key. */
    @JvmField
    val f: h = setter { _, _ -> }

    /** SetModifier */
    @JvmField
    val c: h = setter { node, modifier -> node.modifier = modifier as Modifier }

    // The same constructor and setters as getters, as the later composables read them.
    /** Constructor */
    @JvmStatic fun a(): n_2 = b

    /** SetCompositeKeyHash */
    @JvmStatic fun b(): h = f

    /** SetMeasurePolicy */
    @JvmStatic fun c(): h = e

    /** SetResolvedCompositionLocals */
    @JvmStatic fun d(): h = d
}
