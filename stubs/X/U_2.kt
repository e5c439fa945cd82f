// Stand-in for the shrunk names X.U_2 (PaddingValues) and X.V (PaddingValuesImpl): padding of four sides, in dp.
package X

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

interface U_2 {
    /** calculateStartPadding(layoutDirection), in dp; each kind of padding gives its own start */
    fun a(layoutDirection: n1.l_2): Float = 0f

    /** calculateBottomPadding(), in dp */
    fun d(): Float = 0f
}

/** PaddingValues(start, top, end, bottom) */
class V(private val start: Float, top: Float, end: Float, bottom: Float) : U_2 {
    val values = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    override fun a(layoutDirection: n1.l_2): Float = start

    override fun equals(other: Any?) = other is V && other.values == values
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}
