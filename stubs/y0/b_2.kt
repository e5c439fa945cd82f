// Stand-in for the shrunk name y0.b_2: Alignment.Companion's named alignments; the headless screen does not place children.
package y0

object b_2 {
    private class Both(val name: String) : g_2 {
        override fun toString() = name
    }
    /**
     * Both classes here are horizontal and vertical alike, unlike Compose, where Start is only
     * Horizontal and Top only Vertical.
     */
    private class Horizontal(val name: String) : c_2 {
        override fun toString() = name
    }
    private class Vertical(val name: String) : c_2 {
        override fun toString() = name
    }

    @JvmField val O: g_2 = Both("TopStart")
    @JvmField val P: g_2 = Both("TopCenter")
    @JvmField val Q: g_2 = Both("TopEnd")
    @JvmField val R: g_2 = Both("CenterStart")
    @JvmField val S: g_2 = Both("Center")
    @JvmField val T: g_2 = Both("CenterEnd")
    @JvmField val U: g_2 = Both("BottomStart")
    @JvmField val V: g_2 = Both("BottomCenter")
    @JvmField val W: c_2 = Vertical("Top")
    @JvmField val X: f_2 = Vertical("CenterVertically")
    @JvmField val Y: f_2 = Vertical("Bottom")
    @JvmField val Z: e_2 = Horizontal("Start")
    @JvmField val a0: e_2 = Horizontal("CenterHorizontally")
    @JvmField val b0: e_2 = Horizontal("End")
}
