// Stand-in for the shrunk name g3.b5_2 (AnimatedContentKt): AnimatedContent as code that holds its composer calls it; the content for the current target is shown at once, without animating.
package g3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

object b5_2 {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): [content]
     * for [targetState] (given the content scope), in its own group per target so a new target starts afresh.
     */
    @JvmStatic
    fun b(targetState: Any?, modifier: y0.o_2?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?, content: u0.a_2, composer: m0.p_2, changed: Int, default: Int) {
        val shown: @Composable () -> Unit = {
            key(targetState) { content.invoke(R.i_2(), targetState, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (shown as (Composer, Int) -> Unit)(composer, 0)
    }

    /** togetherWith(enter, exit): the content transform of an entering and an exiting content */
    @JvmStatic
    fun c(enter: R.E_2, exit: R.F_2): R.v_2 = R.v_2(enter, exit)
}
