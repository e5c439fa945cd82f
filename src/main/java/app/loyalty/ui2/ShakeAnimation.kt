package app.loyalty.ui2

import S.c_2
import S.d_2

/**
 * Unlike the entry helpers, this one has no leading delay.
 */
suspend fun ShakeAnimation(target: c_2) {
    // Spring with damping ratio 0.5 and stiffness 1500
    c_2.b(target, 1f, d_2.r(0.5f, 1500f, null, 4))
}
