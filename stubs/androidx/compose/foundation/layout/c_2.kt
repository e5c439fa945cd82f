// Stand-in for the shrunk name androidx.compose.foundation.layout.c_2 (SizeKt): size modifiers under shrunk names; sizes are not laid out here.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import y0.o_2

object c_2 {
    /** FillWholeMaxSize */
    @JvmField
    val c = FillElement(1f)

    /** FillWholeMaxWidth */
    @JvmField
    val b = FillElement(1f)

    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: o_2, fraction: Float): o_2 = o_2.of(modifier.then(FillElement(fraction)))

    /** fillMaxSize() */
    @JvmStatic fun d(modifier: o_2): o_2 = o_2.of(modifier.then(FillElement(1f)))

    /** height(dp) */
    @JvmStatic fun e(modifier: o_2, height: Float): o_2 = o_2.of(modifier.height(Dp(height)))

    /** width(dp) */
    @JvmStatic fun n(modifier: o_2, width: Float): o_2 = o_2.of(modifier.width(Dp(width)))

    /** size(dp) */
    @JvmStatic fun k(modifier: o_2, size: Float): o_2 = o_2.of(modifier.size(Dp(size)))

    /** size(width, height) */
    @JvmStatic fun l(modifier: o_2, width: Float, height: Float): o_2 = o_2.of(modifier.size(Dp(width), Dp(height)))

    /** heightIn(min, max) with the defaults that [mask] marks (1: min, 2: max) */
    /** heightIn(min, max) (NaN: no bound) */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, min: Float, max: Float): o_2 = o_2.of(o_2.of(modifier).heightIn(Dp(min), Dp(max)))

    @JvmStatic fun g(modifier: o_2, min: Float, max: Float, mask: Int): o_2 = o_2.of(
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    )

    /** defaultMinSize(minWidth, minHeight) with the defaults that [mask] marks (1, 2: Unspecified); sizes are not laid out here */
    @JvmStatic fun b(minWidth: Float, minHeight: Float, mask: Int): o_2 = y0.l_2.b

    /** wrapContentSize(align, unbounded) with the default that [mask] marks (2: bounded); sizes are not laid out here */
    @JvmStatic fun q(modifier: o_2, align: y0.g_2, mask: Int): o_2 = modifier
}
