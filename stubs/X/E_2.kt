// Stand-in for the shrunk name X.E_2: the flow row's default of items in each row (no limit).
package X

object E_2 {
    @JvmField val a: Int = Int.MAX_VALUE
}
