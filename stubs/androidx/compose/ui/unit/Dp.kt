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
        val Hairline = Dp(0f)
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

    companion object {
        val Unspecified = TextUnit(Float.NaN.toBits().toLong())
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat().toBits().toLong() or (1L shl 32))
val Double.sp: TextUnit get() = TextUnit(toFloat().toBits().toLong() or (1L shl 32))
val Float.sp: TextUnit get() = TextUnit(toBits().toLong() or (1L shl 32))
val Int.em: TextUnit get() = TextUnit(toFloat().toBits().toLong() or (2L shl 32))
val Double.em: TextUnit get() = TextUnit(toFloat().toBits().toLong() or (2L shl 32))
val Float.em: TextUnit get() = TextUnit(toBits().toLong() or (2L shl 32))

enum class LayoutDirection { Ltr, Rtl }

/** Pixels per dp and per sp of the screen. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
