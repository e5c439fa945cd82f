// Stand-in for the shrunk name X.i_2: Compose foundation's Arrangement object, its named arrangements under shrunk names.
package X

object i_2 {
    private class Horizontal(val name: String) : d_2 {
        override fun toString() = name
    }
    private class Vertical(val name: String) : b_2 {
        override fun toString() = name
    }
    private class Both(val name: String) : c_2 {
        override fun toString() = name
    }

    @JvmField val a: d_2 = Horizontal("Start")
    @JvmField val b: d_2 = Horizontal("End")
    @JvmField val c: b_2 = Vertical("Top")
    @JvmField val e: c_2 = Both("Center")
    @JvmField val g: c_2 = Both("SpaceBetween")

    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): f_2 = f_2(space)
}
