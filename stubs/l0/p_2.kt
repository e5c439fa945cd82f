// Stand-in for the shrunk name l0.p_2: a material3 size token (dp).
package l0

object p_2 {
    /** the indicator's size */
    @JvmField val a: Float = 24f
}
