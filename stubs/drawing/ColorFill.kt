// Stand-in for the made-up name drawing.ColorFill: the draw block that fills a tile with its accent colour (drawBehind); the headless screen does not draw.
package drawing

class ColorFill(@JvmField val color: Long, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
