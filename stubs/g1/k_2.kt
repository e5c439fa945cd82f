// Stand-in for the shrunk name g1.k_2: Compose UI's FontWeight under its shrunk name (a weight 1..1000).
package g1

class k_2(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is k_2 && other.weight == weight
    override fun hashCode() = weight
}
