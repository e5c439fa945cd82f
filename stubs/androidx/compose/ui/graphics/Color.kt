// Stand-in for Compose UI graphics values (Color, Brush, Shape, ImageBitmap): plain values; the headless screen draws nothing.
package androidx.compose.ui.graphics

/** A colour; [value] holds the ARGB in its upper 32 bits. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)
        /** White, packed as a Long (the shrunk E0.s_2.c) */
        val c: Long = White.value.toLong()
    }
}

fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}
fun Color.toArgb(): Int = (value shr 32).toInt()

/** A fill: one colour or a gradient of [colors]. */
sealed class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient(colors)
    }
}

class Gradient internal constructor(val colors: List<Color>) : Brush()

/** An outline; every shape is drawn as its bounds here. */
interface Shape

val RectangleShape: Shape = object : Shape {}

/** A bitmap to show. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    val bitmap = this
    return object : ImageBitmap {
        override val width = bitmap.width
        override val height = bitmap.height
    }
}
