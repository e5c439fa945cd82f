// Stand-in for the shrunk name C0.d_2: a derived-state calculation over a lazy list's state; kind 2 is "the grid's end is in sight".
package C0

open class d_2(private val kind: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val grid = state as Z.A_2
        // The end is in sight once one of the last two items is shown.
        return grid.totalItemsCount > 0 && grid.lastVisibleItemIndex >= grid.totalItemsCount - kind
    }
}
