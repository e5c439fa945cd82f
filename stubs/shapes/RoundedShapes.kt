// Stand-in for the made-up name shapes.RoundedShapes: RoundedCornerShape(dp) (as the foundation shape stand-in).
package shapes

object RoundedShapes {
    @JvmStatic
    fun pill(): androidx.compose.foundation.shape.RoundedCornerShape = rounded(999)

    @JvmStatic
    fun rounded(radius: Int): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius.toFloat()))
}
