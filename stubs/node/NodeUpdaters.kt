// Stand-in for the made-up name node.NodeUpdaters: ComposeUiNode.Companion's constructor and setters (as T0.i_2) under the names the stamp card gives them.
package node

object NodeUpdaters {
    private fun of(setter: T0.h): NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, value: Any?) = setter.invoke(node, value)
    }

    @JvmField
    val nodeFactory: NodeFactory = object : NodeFactory {
        override fun invoke(): Any? = T0.i_2.b.invoke()
    }

    /** SetMeasurePolicy: a layout.MeasurePolicy hands on the policy it stands for. */
    @JvmField
    val setMeasurePolicy: NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, value: Any?) =
            T0.i_2.e.invoke(node, if (value is layout.MeasurePolicy) value.policy else value)
    }
    @JvmField val setLocals: NodeSetter = of(T0.i_2.d)
    @JvmField val setKeyHash: NodeSetter = of(T0.i_2.f)
}
