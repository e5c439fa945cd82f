/*
 * Drives the fill pulse: StampFillEffect passes entered as hoverState and playing as pressedState.
 * The pulse then plays three rounds only when interactive, pulse and entered are true and playing
 * is false.
 */
package app.loyalty.ui2

import S.c_2
import S.d_2
import S.z_2
import m0.T_2

suspend fun RepeatPulseLoop(
    enabled: Boolean,
    active: Boolean,
    pulse: c_2,
    hoverState: T_2<Boolean>,
    pressedState: T_2<Boolean>
) {
    val shouldAnimate = enabled && active
    if (shouldAnimate) {
        // Both states are read once, before the loop, so a change during the rounds does not cut
        // them short.
        if (hoverState.value && !pressedState.value) {
            var i = 0
            val count = 3
            while (i < count) {
                pulse.e(0f)
                c_2.b(pulse, 1f, d_2.s(3200, 0, z_2.d, 2))
                i++
            }
            // Once the three rounds end, e(0f) is called a final time.
            pulse.e(0f)
        }
    }
}

/** The fill pulse StampAnimationKt.StampEffect starts (keyed on entered and playing): [RepeatPulseLoop]. */
class StampFillEffect(
    private val interactive: Boolean,
    private val pulse: Boolean,
    private val fillPulse: c_2,
    private val entered: T_2<Boolean>,
    private val playing: T_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        RepeatPulseLoop(interactive, pulse, fillPulse, entered, playing)
}
