// Stand-in for the shrunk name androidx.compose.foundation.layout.a_2 (PaddingKt): padding modifiers under shrunk names; padding is not laid out here.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import y0.o_2

object a_2 {
    /** padding(all) */
    @JvmStatic fun i(modifier: o_2, all: Float): o_2 = o_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: o_2, horizontal: Float, vertical: Float): o_2 =
        o_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with the defaults that [mask] marks (1: horizontal, 2: vertical) */
    @JvmStatic fun k(modifier: o_2, horizontal: Float, vertical: Float, mask: Int): o_2 =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** [k] on a modifier that the Java holds as a plain Modifier */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
        k(o_2.of(modifier), horizontal, vertical, mask)

    /** padding(horizontal, vertical) on a chain the Java holds as a Modifier */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): o_2 = j(o_2.of(modifier), horizontal, vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with the defaults that [mask] marks (1, 2, 4, 8) */
    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** aspectRatio(ratio): the headless screen has no sizes, so the modifier is kept as is. */
    @JvmStatic fun b(modifier: o_2, ratio: Float): o_2 = modifier

    @JvmStatic fun m(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.of(
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
        )
    )

    /** PaddingValues(start, top, end, bottom) with the defaults that [mask] marks (1, 2, 4, 8) */
    @JvmStatic fun a(start: Float, top: Float, end: Float, bottom: Float, mask: Int): X.V = X.V(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

    /** padding(paddingValues) */
    @JvmStatic fun h(modifier: o_2, padding: X.U_2): o_2 =
        o_2.of(modifier.padding(if (padding is X.V) padding.values else padding as PaddingValues))

    /** offset(x, y) with the default that [mask] marks (2: y 0); the headless screen places nothing, so the modifier is kept as is */
    @JvmStatic fun g(modifier: o_2, x: Float, y: Float, mask: Int): o_2 = modifier
    /** calculateStartPadding(padding, layoutDirection), in dp */
    @JvmStatic fun d(padding: X.U_2, layoutDirection: n1.l_2): Float = padding.a(layoutDirection)
    /** calculateEndPadding(padding, layoutDirection), in dp: what the start is in the other direction (a library branch the app never selects) */
    @JvmStatic fun c(padding: X.U_2, layoutDirection: n1.l_2): Float = padding.a(if (layoutDirection == n1.l_2.Ltr) n1.l_2.Rtl else n1.l_2.Ltr)
    /** width(IntrinsicSize.Max) (ignored: sizes are not laid out here) */
    @JvmStatic fun n(modifier: o_2): o_2 = modifier
}
