// Stand-in for the shrunk name O0.B_2 (SuspendingPointerInputFilterKt): pointerInput(key, block). The headless screen has no pointer stream: a click on the element stands for one tap and runs the tap block once (no pointer scope, no continuation).
package O0

import androidx.compose.foundation.clickable
import y0.o_2

object B_2 {
    /** pointerInput(key, block) */
    @JvmStatic
    fun a(modifier: o_2, key: Any?, block: T4.e_2): o_2 = o_2.of(modifier.clickable { block.n(null, null) })
}
