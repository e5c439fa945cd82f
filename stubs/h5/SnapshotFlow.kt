// Stand-in for the flow that m0.q_2.Y (snapshotFlow) hands the app: kotlinx.coroutines' Flow, whose collect the app spells r.
package h5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** collect(collector) */
    suspend fun r(collector: FlowCollector<Any?>) = flow.collect(collector)
}
