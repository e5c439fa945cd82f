// Stand-in for the made-up name node.NodeOps: ComposeUiNode.Companion's constructor and setters (as T0.i_2) under the names the reward sheet gives them; its measure policies come as measure.MeasureRules.
package node

object NodeOps {
    @JvmField val factory: NodeFactory = NodeSetters.constructor

    /** SetMeasurePolicy, given the policy inside a measure.MeasureRules (or the policy itself). */
    @JvmField val setMeasurePolicy: NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, value: Any?) = T0.i_2.e.invoke(node, (value as? measure.MeasureRules)?.policy ?: value)
    }

    @JvmField val setLocals: NodeSetter = NodeSetters.setLocals
    @JvmField val setCompoundKey: NodeSetter = NodeSetters.setCompositeKeyHash
}
