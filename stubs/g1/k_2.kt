// Stand-in for the shrunk name g1.k_2: Compose UI's FontWeight under its shrunk name (a weight 1..1000; which named weight each shrunk field is, is guessed from its callers).
package g1

open class k_2(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is k_2 && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val P = k_2(600)
        @JvmField val Q = k_2(400)
        @JvmField val R = k_2(500)
        @JvmField val S = k_2(700)
        @JvmField val T = k_2(800)
        @JvmField val U = k_2(400)
        @JvmField val W = k_2(500)
        @JvmField val X = k_2(600)
    }
}
