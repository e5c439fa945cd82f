// Stand-in for the shrunk name androidx.compose.animation.a_2 (AnimatedVisibilityKt): AnimatedVisibility as code that holds its composer calls it.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object a_2 {
    private object Shown : R.r_2

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content, given its scope, while visible. */
    @JvmStatic
    fun c(visible: Boolean, modifier: y0.o_2?, enter: Any?, exit: Any?, label: String?, content: u0.a_2, composer: m0.p_2, changed: Int, default: Int) {
        val shown: @Composable () -> Unit = {
            AnimatedVisibility(visible) { content.invoke(Shown, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (shown as (Composer, Int) -> Unit)(composer, 0)
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with every argument given (no default mask): as [c]. */
    @JvmStatic
    fun b(visible: Boolean, modifier: y0.o_2?, enter: R.E_2?, exit: R.F_2?, label: String?, content: u0.a_2, composer: m0.p_2, changed: Int) {
        val shown: @Composable () -> Unit = {
            AnimatedVisibility(visible) { content.invoke(Shown, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (shown as (Composer, Int) -> Unit)(composer, 0)
    }
}
