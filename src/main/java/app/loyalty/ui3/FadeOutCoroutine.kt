/*
 * Does nothing when instant; otherwise passes 1f and d_2.r(0.5f, 1500f) to contentAlpha.b.
 */
package app.loyalty.ui3

import S.c_2
import S.d_2

object FadeOutCoroutine {
    suspend fun fadeOutCoroutine(instant: Boolean, contentAlpha: c_2) {
        if (instant) return
        val spec = d_2.r(0.5f, 1500f)
        contentAlpha.b(1f, spec)
    }
}
