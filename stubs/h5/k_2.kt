// Stand-in for the shrunk name h5.k_2: the collector that kotlinx.coroutines' Flow.drop(n) collects through.
package h5

import kotlinx.coroutines.flow.FlowCollector

/** Passes a value on to [collector] once [skipped] has counted [count] values (drop(count)). */
class k_2(private val skipped: U4.r_2, private val count: Int, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.O >= count) collector.emit(value) else skipped.O++
    }
}
