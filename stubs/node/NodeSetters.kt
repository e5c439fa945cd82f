// Stand-in for the made-up name node.NodeSetters: ComposeUiNode.Companion's constructor and setters (as T0.i_2) under the names the Java gives them.
package node

object NodeSetters {
    private fun of(setter: T0.h): NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, value: Any?) = setter.invoke(node, value)
    }

    @JvmField
    val constructor: NodeFactory = object : NodeFactory {
        override fun invoke(): Any? = T0.i_2.b.invoke()
    }

    @JvmField val setMeasurePolicy: NodeSetter = of(T0.i_2.e)
    @JvmField val setLocals: NodeSetter = of(T0.i_2.d)
    @JvmField val setCompositeKeyHash: NodeSetter = of(T0.i_2.f)
}
