/*
 * Drives the stamp effect: StampStateEffect maps animateStamp to reduceMotion, poseBlend to
 * primary, stampProgress to secondary, stampOrder to the first delay and stampDuration to the
 * second. While the secondary target runs, playing stays true, and it turns false before the
 * primary runs.
 */
package app.loyalty.ui2

import S.c_2
import S.d_2
import S.z_2
import app.loyalty.ui2.StampAnimationKt.easeInOut
import m0.T_2

suspend fun RevealSequence(
    reduceMotion: Boolean,
    primaryTarget: c_2,
    secondaryTarget: c_2,
    firstDelayMs: Int,
    secondDelayMs: Int,
    countState: T_2<Int>,
    visibleState: T_2<Boolean>
) {
    // The sequence runs when animateStamp is true or on any replay. With false and a count of 0,
    // nothing changes, playing included.
    if (reduceMotion || countState.value != 0) {
        visibleState.value = true
        primaryTarget.e(0f)
        secondaryTarget.e(0f)
        // Only the first play waits: stampOrder 300 gives a 300 ms wait, while 0 or a negative
        // value skips the wait. Replays start at once.
        if (countState.value == 0) {
            if (firstDelayMs > 0) {
                kotlinx.coroutines.delay(firstDelayMs.toLong())
            }
        }
        secondaryTarget.let { c_2.b(it, 1f, d_2.s(secondDelayMs, 0, z_2.d, 2)) }
        visibleState.value = false
        primaryTarget.let { c_2.b(it, 1f, d_2.s(400, 0, easeInOut, 2)) }
    }
}

/** The stamp effect StampAnimationKt.StampEffect starts (keyed on animateStamp and the replay count): [RevealSequence]. */
class StampStateEffect(
    private val animateStamp: Boolean,
    private val poseBlend: c_2,
    private val stampProgress: c_2,
    private val stampOrder: Int,
    private val stampDuration: Int,
    private val replayCount: T_2<Int>,
    private val playing: T_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        RevealSequence(animateStamp, poseBlend, stampProgress, stampOrder, stampDuration, replayCount, playing)
}
