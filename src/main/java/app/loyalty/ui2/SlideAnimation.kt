package app.loyalty.ui2

import S.c_2
import S.d_2

private suspend fun SlideAnimation(target: c_2) {
    // The 280 ms lead-in falls between EnterAnimation's 180 and DelayedAnimation's 360.
    kotlinx.coroutines.delay(280)
    // Spring with damping ratio 0.75 and stiffness 400
    c_2.b(target, 1f, d_2.r(0.75f, 400f, null, 4))
}
