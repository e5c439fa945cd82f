package app.loyalty.ui2

import S.c_2
import S.d_2
import app.loyalty.ui2.StampAnimationKt.easeOut
import m0.T_2

private suspend fun ConditionalAnimation(target: c_2, countState: T_2<Int>) {
    // A zero count skips both resets as well as the call.
    if (countState.value == 0) return
    target.e(0f)
    c_2.b(target, 1f, d_2.s(220, 0, easeOut, 2))
    target.e(0f)
}
