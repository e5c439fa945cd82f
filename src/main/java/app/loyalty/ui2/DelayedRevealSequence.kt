/*
 * Drives the entrance effect: StampEntranceEffect forwards its fields to DelayedRevealSequence.
 * When entering is true, it waits enterDelay ms, starts the alpha run, drives scale, and then sets
 * entered.
 */
package app.loyalty.ui2

import S.c_2
import S.d_2
import app.loyalty.ui2.StampAnimationKt.easeOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m0.T_2

private suspend fun DelayedRevealSequence(
    scope: CoroutineScope,
    enabled: Boolean,
    delayMs: Int,
    animation: c_2,
    revealAnimation: c_2,
    doneState: T_2<Boolean>
) {
    if (enabled) {
        kotlinx.coroutines.delay(delayMs.toLong())
        // This is launched in the caller's scope, so the alpha run overlaps the scale call and
        // does not wait for it.
        scope.launch { ShowAnimation(revealAnimation) }
        c_2.b(animation, 1f, d_2.s(260, 0, easeOut, 2))
        // This is reached only after the scale call returns, so a cancellation during the delay or
        // the call leaves entered false.
        doneState.value = true
    }
}

/** The entrance StampAnimationKt.StampEffect starts once per slot: [DelayedRevealSequence] (scale, then alpha alongside). */
class StampEntranceEffect(
    private val entering: Boolean,
    private val enterDelay: Int,
    private val enterScale: c_2,
    private val enterAlpha: c_2,
    private val entered: T_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DelayedRevealSequence(scope, entering, enterDelay, enterScale, enterAlpha, entered)
}
