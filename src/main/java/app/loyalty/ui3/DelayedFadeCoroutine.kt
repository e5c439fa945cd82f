/*
 * Returns at once when instant; otherwise waits 250 ms, then passes 1f and d_2.s(750) to alpha.b.
 */
package app.loyalty.ui3

import S.c_2
import S.d_2
import kotlinx.coroutines.delay

object DelayedFadeCoroutine {
    suspend fun delayedFadeCoroutine(instant: Boolean, alpha: c_2) {
        if (instant) return
        delay(250L)
        val spec = d_2.s(750)
        alpha.b(1f, spec)
    }
}
