// Stand-in for the shrunk facade E0.J_2 (ColorKt, RectangleShapeKt, Path): colours as packed longs, the rectangle shape, a path.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object J_2 {
    /** RectangleShape */
    @JvmField val a: H_2 = object : H_2 {
        override fun toString() = "RectangleShape"
    }

    /** Color(red, green, blue, alpha, colorSpace); the stand-in colours are all sRGB */
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: F0.c_2): Long =
        Color(red, green, blue, alpha).value.toLong()

    /** Color(argb) */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    /** Path() */
    @JvmStatic fun g(): h = h()

    /** luminance() of a packed colour */
    @JvmStatic fun v(color: Long): Float = Color(color.toULong()).let {
        fun linear(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
        0.2126f * linear(it.red) + 0.7152f * linear(it.green) + 0.0722f * linear(it.blue)
    }

    /** lerp(start, stop, fraction) of packed colours */
    @JvmStatic fun u(start: Long, stop: Long, fraction: Float): Long {
        val a = Color(start.toULong())
        val b = Color(stop.toULong())
        fun mix(x: Float, y: Float) = x + (y - x) * fraction
        return Color(mix(a.red, b.red), mix(a.green, b.green), mix(a.blue, b.blue), mix(a.alpha, b.alpha)).value.toLong()
    }

    /** compositeOver(background): [color] drawn over [background] */
    @JvmStatic fun k(color: Long, background: Long): Long {
        val fg = Color(color.toULong())
        val bg = Color(background.toULong())
        val alpha = fg.alpha + bg.alpha * (1f - fg.alpha)
        fun over(f: Float, b: Float) = if (alpha == 0f) 0f else (f * fg.alpha + b * bg.alpha * (1f - fg.alpha)) / alpha
        return Color(over(fg.red, bg.red), over(fg.green, bg.green), over(fg.blue, bg.blue), alpha).value.toLong()
    }

    /** toArgb() of a packed colour */
    @JvmStatic fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** the android PorterDuff mode of a blend mode (5 = SrcIn) */
    @JvmStatic fun E(blendMode: Int): android.graphics.PorterDuff.Mode =
        if (blendMode == 5) android.graphics.PorterDuff.Mode.SRC_IN else android.graphics.PorterDuff.Mode.SRC_OVER

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the two floats' bits */
    @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}
