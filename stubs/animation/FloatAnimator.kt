// Stand-in for the made-up name animation.FloatAnimator: animateFloatAsState(target, spec, label) (as S.h.b); the headless screen runs no frames, so the state holds the target at once.
package animation

import androidx.compose.runtime.Composable

object FloatAnimator {
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: Any?, label: String = "FloatAnimation"): runtime.ProvidedValues<*> =
        S.h.b(targetValue, animationSpec, label) as runtime.ProvidedValues<*>
}
