// Stand-in for the made-up name draw.Clip: Modifier.clip(shape) (drawing is not done here, so the chain is kept as it is).
package draw

object Clip {
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?): y0.o_2 = y0.o_2.of(modifier)
}
