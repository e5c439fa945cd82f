// Stand-in for Compose UI's units (Dp, TextUnit, LayoutDirection, Density): plain values; the headless screen lays nothing out.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

/** A text size or spacing: [value] in sp or em. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    operator fun times(other: Float): TextUnit =
        TextUnit((packedValue and 0xFFFFFFFFL.inv()) or ((value * other).toBits().toLong() and 0xFFFFFFFFL))

    companion object {
        val Unspecified = TextUnit(Float.NaN.toBits().toLong())
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat().toBits().toLong().and(0xFFFFFFFFL) or (1L shl 32))
val Double.em: TextUnit get() = TextUnit(toFloat().toBits().toLong().and(0xFFFFFFFFL) or (2L shl 32))

enum class LayoutDirection { Ltr, Rtl }

/** Pixels per dp and per sp of the screen. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : n1.b_2 {
    override val density = density
    override val fontScale = fontScale
}
