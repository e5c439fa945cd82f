/*
 * Waits 440 ms, then calls c_2.b(target, 1f, …) with 300.
 */
package app.loyalty.ui2

import S.c_2
import S.d_2

suspend fun LateAnimation(target: c_2) {
    kotlinx.coroutines.delay(440)
    c_2.b(target, 1f, d_2.s(300, 0, null, 6))
}
