// Stand-in for Compose foundation's shapes (RoundedCornerShape, CircleShape): plain values; nothing is clipped here.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor(val corners: List<Any>) : Shape

/**
 * Compose gives all four corners this size; here it stays one item.
 */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(listOf(size))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(listOf(percent))

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
