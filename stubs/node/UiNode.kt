// Stand-in for the made-up names node.UiNode and node.UiNodeCompanion: ComposeUiNode.Companion's constructor and setters (as node.NodeSetters).
package node

object UiNode {
    @JvmField val Companion = UiNodeCompanion()
    /** The same companion under the reward sheet's name. */
    @JvmField val companion = Companion
}

class UiNodeCompanion {
    companion object {
        @JvmField val CONSTRUCTOR: NodeFactory = NodeSetters.constructor
        @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetters.setMeasurePolicy
        @JvmField val SET_LOCALS: NodeSetter = NodeSetters.setLocals
        @JvmField val SET_KEY_HASH: NodeSetter = NodeSetters.setCompositeKeyHash
    }
}
