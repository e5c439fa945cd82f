/*
 * Collects ResultFlow.flow into a collector wrapping a DispatchCallback for this view model;
 * invoke suspends while collection runs.
 */
package app.loyalty

import app.loyalty.api.ResultFlow

class CollectStateLambda(private val store: LoyaltyViewModel) {
    suspend operator fun invoke() {
        val source = ResultFlow.flow
        val callback = DispatchCallback(3, store)
        val ref = U4.r_2()
        val collector = h5.k_2(ref, 1, callback)

        source.collect(collector)
    }
}
