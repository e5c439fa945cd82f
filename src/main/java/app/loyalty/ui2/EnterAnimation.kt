/*
 * Waits 180 ms, then calls c_2.b(target, 1f, …) with 550.
 */
package app.loyalty.ui2

import S.c_2
import S.d_2

suspend fun EnterAnimation(target: c_2) {
    kotlinx.coroutines.delay(180)
    c_2.b(target, 1f, d_2.s(550, 0, null, 6))
}
