// Stand-in for the made-up name node.ComposeNodeConstants: ComposeUiNode.Companion's constructor and setters (as T0.i_2) under the names the Java gives them.
package node

object ComposeNodeConstants {
    private fun of(setter: T0.h): ComposeNodeKey = object : ComposeNodeKey {
        override fun invoke(node: Any?, value: Any?) = setter.invoke(node, value)
    }

    @JvmField
    val CONSTRUCTOR: LayoutNodeFactory = object : LayoutNodeFactory {
        override fun invoke(): Any? = T0.i_2.b.invoke()
    }
    @JvmField val SET_MEASURE_POLICY: ComposeNodeKey = of(T0.i_2.e)
    @JvmField val SET_COMPOSITION_LOCALS: ComposeNodeKey = of(T0.i_2.d)
    @JvmField val SET_COMPOSITE_KEY_HASH: ComposeNodeKey = of(T0.i_2.f)

    // The same constructor and setters under the names MenuItemRenderer's tiles give them.
    @JvmField val Constructor: LayoutNodeFactory = CONSTRUCTOR
    @JvmField val SetMeasurePolicy: ComposeNodeKey = SET_MEASURE_POLICY
    @JvmField val SetCompositionLocals: ComposeNodeKey = SET_COMPOSITION_LOCALS
    @JvmField val SetCompositeKeyHash: ComposeNodeKey = SET_COMPOSITE_KEY_HASH

    // The same constructor and setters under the names the invoices sheet gives them.
    @JvmField val `constructor`: LayoutNodeFactory = CONSTRUCTOR
    @JvmField val setMeasurePolicy: ComposeNodeKey = SET_MEASURE_POLICY
    @JvmField val setCompositionLocals: ComposeNodeKey = SET_COMPOSITION_LOCALS
    @JvmField val setCompositeKeyHash: ComposeNodeKey = SET_COMPOSITE_KEY_HASH

    // The same under the letters of T0.i_2, as the till body reads them; its setMeasurePolicy also takes a flow row's policy.
    @JvmField val b: LayoutNodeFactory = CONSTRUCTOR
    @JvmField val e: ComposeNodeKey = of(T0.i_2.c())
    @JvmField val d: ComposeNodeKey = SET_COMPOSITION_LOCALS
    @JvmField val f: ComposeNodeKey = SET_COMPOSITE_KEY_HASH

    // The locals and key-hash setters under the names MenuSectionItems gives them.
    @JvmField val SET_LOCALS: ComposeNodeKey = SET_COMPOSITION_LOCALS
    @JvmField val SET_KEY_HASH: NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, value: Any?) = T0.i_2.f.invoke(node, value)
    }
}
