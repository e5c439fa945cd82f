// Stand-in for the shrunk name f3.t_2 (ClipKt): clip(shape); nothing is clipped here, so the chain stays as it is.
package f3

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import y0.o_2

object t_2 {
    /** clip(shape) */
    @JvmStatic fun a(modifier: o_2, shape: Shape): o_2 = o_2.of(modifier.clip(shape))

    /** clipToBounds() */
    @JvmStatic fun b(modifier: o_2): o_2 = modifier
}
