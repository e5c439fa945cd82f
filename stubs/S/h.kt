// Stand-in for the shrunk name S.h (animation-core AnimateAsStateKt): animateFloatAsState, animateDpAsState; the headless screen runs no
// frames, so the state holds the target at once.
package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy

object h {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    @JvmStatic
    @Composable
    fun b(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation"): m0.M0_2<*> {
        val state = remember { m0.q_2.P(targetValue, structuralEqualityPolicy<Any?>()) }
        state.value = targetValue
        return state
    }

    /** animateDpAsState(targetValue, animationSpec): the state holds the target Dp (an n1.e_2) at once */
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: Any?): m0.M0_2<*> {
        val state = remember { m0.q_2.P(n1.e_2(targetValue), structuralEqualityPolicy<Any?>()) }
        state.value = n1.e_2(targetValue)
        return state
    }
}
