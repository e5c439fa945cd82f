// Stand-in for the made-up name layout.RowItemModifiers: RowScope's weight(1f) on a row's cell, as the Java calls it (the headless screen ignores weights).
package layout

object RowItemModifiers {
    /** modifier.weight(1f) inside a row: each cell takes an equal share */
    @JvmStatic
    fun itemModifier(modifier: androidx.compose.ui.Modifier): y0.o_2 = y0.o_2.of(modifier)
}
