package app.loyalty.ui2

import S.c_2
import S.d_2

/**
 * With skipDelay set this returns at once, skipping the final call as well as the wait.
 */
suspend fun DelayedPulseAnimation(skipDelay: Boolean, target: c_2) {
    if (skipDelay) return
    kotlinx.coroutines.delay(180)
    // The trailing int marks which spec parameters keep their defaults
    c_2.b(target, 1f, d_2.s(320, 0, null, 6))
}
