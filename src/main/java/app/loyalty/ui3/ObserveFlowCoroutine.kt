/*
 * Builds a q_2 from a ValueSupplier over the repository and 0, then calls r with
 * FlagSetter.INSTANCE.
 */
package app.loyalty.ui3

import Y.y_2
import m0.q_2

internal object ObserveFlowCoroutine {
    suspend fun observeFlowCoroutine(repository: y_2) {
        q_2.Y(ValueSupplier(repository, 0)).r(FlagSetter.INSTANCE)
    }
}
