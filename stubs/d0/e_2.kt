// Stand-in for the shrunk name d0.e_2 (RoundedCornerShapeKt): rounded corner shapes under shrunk names.
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape */
    @JvmField val a = d_2(CircleShape)

    /** RoundedCornerShape(size dp) */
    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

    /** CircleShape */
    @JvmStatic fun a(): d_2 = a

    /** CircleShape (the avatar's clip) */
    @JvmStatic fun d(): d_2 = a
}
