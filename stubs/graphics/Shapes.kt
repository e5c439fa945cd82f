// Stand-in for the made-up name graphics.Shapes: RectangleShape (as E0.J_2.a), the default shape of a background.
package graphics

object Shapes {
    @JvmField val Default: E0.H_2 = E0.J_2.a
}
