// Stand-in for the shrunk name androidx.compose.foundation.a_2 (BackgroundKt merged with ClickableKt): background and clickable under shrunk names.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import y0.o_2

object a_2 {
    /** background(color, shape) */
    @JvmStatic fun b(modifier: o_2, color: Long, shape: E0.H_2): o_2 = o_2.of(modifier.background(Color(color.toULong()), shape))

    /** background(color, shape) on a modifier the Java types as ui.Modifier */
    @JvmStatic fun b(modifier: ui.Modifier, color: Long, shape: E0.H_2): o_2 = b(o_2.of(modifier), color, shape)

    /** background(color) */
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, color: Long, shape: E0.H_2): o_2 = b(o_2.of(modifier), color, shape)

    @JvmStatic fun c(modifier: o_2, color: Long): o_2 = o_2.of(modifier.background(Color(color.toULong())))

    /** clickable(enabled, onClickLabel, onClick) with the defaults that [mask] marks (1: enabled, 2: label) */
    @JvmStatic fun f(modifier: o_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): o_2 =
        o_2.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick))

    /** clickable(...) as [f], on a chain the Java holds as a Modifier */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): o_2 =
        f(o_2.of(modifier), enabled, onClickLabel, onClick, mask)

    /** background(brush, shape): the headless screen does not draw, so the brush is kept out */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, brush: graphics.FillBrush?, shape: Any?, mask: Int): o_2 = o_2.of(modifier)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic fun d(
        modifier: o_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
        onClick: () -> Unit,
    ): o_2 = o_2.of(modifier.clickable(enabled, onClickLabel, role, onClick))
}
