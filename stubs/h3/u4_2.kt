// Stand-in for the shrunk facade h3.u4_2 (TextUnitKt): a size in sp, packed as a TextUnit.
package h3

import androidx.compose.ui.unit.TextUnit

object u4_2 {
    /** value.sp */
    @JvmStatic fun e(value: Float): Long = TextUnit(value.toRawBits().toLong().and(0xFFFFFFFFL) or (1L shl 32)).packedValue

    /** TextUnit(value, type): [type] is the unit's packed type bits (1 shl 32 is sp) */
    @JvmStatic fun e(value: Float, type: Long): Long = TextUnit(value.toRawBits().toLong().and(0xFFFFFFFFL) or type).packedValue

    /** value.sp for a whole number */
    @JvmStatic fun c(value: Int): Long = e(value.toFloat())
}
