// Stand-in for the made-up name app.loyalty.ui4.BorderModifier: Modifier.border(width, color, shape) as the card logo calls it (as Borders; not drawn here).
package app.loyalty.ui4

object BorderModifier {
    @JvmStatic
    fun withBorder(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): y0.o_2 =
        Borders.border(modifier, width, color, shape)
}
