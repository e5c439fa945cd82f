// Stand-in for the made-up name measure.Layouts: materializerOf (as R0.V.i and measure.LayoutMaterializer), which puts a layout's modifier on its node.
package measure

object Layouts {
    /** materializerOf(modifier) */
    @JvmStatic
    fun materializer(modifier: ui.UiModifier): composable.ComposableLambda = LayoutMaterializer.of(modifier as androidx.compose.ui.Modifier)
}
