// Stand-in for the shrunk name Z.k_2: a lazy grid's LazyGridIntervalContent, the scope its content fills: each interval added to b
// (count items, keyed and drawn by the interval, a Z.i_2) becomes items of the headless grid ([grid]); c marks custom spans.
package Z

import androidx.compose.runtime.currentComposer

class k_2(private val grid: GridScope) {
    /** The intervals (addInterval(count, interval)). */
    @JvmField
    val b = A5.i_2 { interval, count ->
        val spec = interval as i_2
        for (index in 0 until count) {
            grid.item(spec.key?.invoke(index)) { spec.item.invoke(ItemScope, index, m0.p_2.wrap(currentComposer), 0) }
        }
    }

    /** hasCustomSpans (the headless grid lays every item out alone) */
    @JvmField
    var c = false

    /** The item scope an item's content receives. */
    private object ItemScope
}
