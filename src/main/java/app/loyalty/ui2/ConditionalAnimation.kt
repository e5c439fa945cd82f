/*
 * Drives the press effect: StampPressEffect hands its progress target and press count to
 * ConditionalAnimation, which calls e(0f), then c_2.b(target, 1f, …) with 220 and easeOut, then
 * e(0f) again.
 */
package app.loyalty.ui2

import S.c_2
import S.d_2
import app.loyalty.ui2.StampAnimationKt.easeOut
import m0.T_2

private suspend fun ConditionalAnimation(target: c_2, countState: T_2<Int>) {
    // At count 0 the function returns at once and the target is left as it was; any other count
    // runs all three steps.
    if (countState.value == 0) return
    target.e(0f)
    c_2.b(target, 1f, d_2.s(220, 0, easeOut, 2))
    target.e(0f)
}

/** The press StampAnimationKt.StampEffect starts on each tap (keyed on the press count): [ConditionalAnimation]. */
class StampPressEffect(
    private val pressProgress: c_2,
    private val pressCount: T_2<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ConditionalAnimation(pressProgress, pressCount)
}
