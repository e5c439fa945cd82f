/*
 * Passes 1f to alpha.b with d_2.s(300) when instant and d_2.s(350) otherwise.
 */
package app.loyalty.ui3

import S.c_2
import S.d_2

object FadeInCoroutine {
    suspend fun fadeInCoroutine(instant: Boolean, alpha: c_2) {
        val spec = if (instant) {
            d_2.s(300)
        } else {
            d_2.s(350)
        }
        alpha.b(1f, spec)
    }
}
