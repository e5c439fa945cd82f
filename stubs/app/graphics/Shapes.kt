// Stand-in for the made-up names app.graphics.Shape and app.graphics.Shapes: Compose UI's Shape and RectangleShape as the Java types them.
package app.graphics

interface Shape : E0.H_2

object Shapes {
    @JvmField val RECTANGLE: Shape = object : Shape { override fun toString() = "RectangleShape" }
}
