// Stand-in for the shrunk name S.c_2: animation-core's Animatable of a float; the headless screen does not animate, so an animation ends at its target at once.
package S

import androidx.compose.runtime.mutableFloatStateOf

class c_2(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)

    /** value */
    fun d(): Any = state.floatValue

    /** snapTo(value) */
    suspend fun e(value: Float) {
        state.floatValue = value
    }

    /** animateTo(target, animationSpec) */
    suspend fun b(targetValue: Float, animationSpec: Any?) = e(targetValue)

    companion object {
        /** animateTo(target, animationSpec) */
        @JvmStatic
        suspend fun b(animatable: c_2, targetValue: Float, animationSpec: Any?) {
            animatable.e(targetValue)
        }
    }
}
