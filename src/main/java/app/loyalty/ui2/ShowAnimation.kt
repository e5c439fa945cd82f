package app.loyalty.ui2

import S.c_2
import S.d_2
import app.loyalty.ui2.StampAnimationKt.easeOut

internal suspend fun ShowAnimation(target: c_2) {
    // This uses the same 260 ms spec as DelayedRevealSequence's own call.
    c_2.b(target, 1f, d_2.s(260, 0, easeOut, 2))
}
