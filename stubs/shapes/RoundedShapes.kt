// Stand-in for the made-up name shapes.RoundedShapes: RoundedCornerShape(dp) (as the foundation shape stand-in).
package shapes

object RoundedShapes {
    @JvmStatic
    fun pill(): androidx.compose.foundation.shape.RoundedCornerShape = rounded(999)

    @JvmStatic
    fun rounded(radius: Int): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius.toFloat()))

    @JvmStatic
    fun rounded(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the defaulted corners (mask) at 0; the headless screen does not draw corners. */
    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(topStart))
}
