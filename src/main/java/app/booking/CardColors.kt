package app.booking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A shop's card and menu palette: the fallback colours with the shop's CSS variables over them
 * (LoyaltyUtils.parseThemeColors). Colours are packed longs (as the Java reads them; a value-class
 * Color cannot be a Java field). The other names the screens use are views of these eight values.
 */
class CardColors(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val text: Long,
    @JvmField val muted: Long,
    @JvmField val brand: Long,
    @JvmField val accent: Long,
    @JvmField val line: Long,
    @JvmField val radius: Float,
) {

    /** The corner radius of the card surface, in dp. */
    @JvmField val cornerRadius: Float = radius

    /** The corner radius of a menu tile. */
    val tileCornerRadius: Dp get() = radius.dp

    // Text
    @JvmField val textColor: Long = text
    @JvmField val titleColor: Long = text
    val mutedText: Color get() = c(muted)
    @JvmField val mutedTextColor: Long = muted
    @JvmField val secondary: Long = muted
    @JvmField val subtitleColor: Long = muted
    val content: Long get() = text

    fun contentColor(): Long = text

    // Lines
    @JvmField val divider: Long = line
    @JvmField val dividerColor: Long = line
    @JvmField val border: Long = line
    @JvmField val borderColor: Long = line

    // Surfaces
    @JvmField val tertiary: Long = surface
    @JvmField val headerBackground: Long = surface
    @JvmField val chipBackground: Long = surface
    val stripe: Color get() = c(surface)

    fun placeholder(): Color = c(surface)

    fun coverBackground(): Long = surface

    // Accents
    @JvmField val accentColor: Long = accent
    @JvmField val gradientStart: Long = brand
    @JvmField val gradientEnd: Long = accent

    /** The shade over a cover photo: the background at 60 % opacity. */
    @JvmField val overlayColor: Long = c(background).copy(alpha = 0.6f).value.toLong()

    override fun equals(other: Any?): Boolean =
        other is CardColors && other.background == background && other.surface == surface && other.text == text &&
            other.muted == muted && other.brand == brand && other.accent == accent && other.line == line &&
            other.radius.compareTo(radius) == 0

    override fun hashCode(): Int =
        listOf(background, surface, text, muted, brand, accent, line, radius).hashCode()

    override fun toString(): String =
        "CardColors(background=$background, surface=$surface, text=$text, muted=$muted, brand=$brand, accent=$accent, " +
            "line=$line, radius=$radius)"

    companion object {
        private fun c(packed: Long) = Color(packed.toULong())

        /** The palette from [Color]s (Kotlin callers). */
        operator fun invoke(background: Color, surface: Color, text: Color, muted: Color, brand: Color, accent: Color, line: Color,
            radius: Float = 16f) = CardColors(background.value.toLong(), surface.value.toLong(), text.value.toLong(),
            muted.value.toLong(), brand.value.toLong(), accent.value.toLong(), line.value.toLong(), radius)

        /** Smallest corner radius of the card surface, in dp. */
        @JvmField val MIN_CORNER_RADIUS: Float = 12f

        /** Dp sizes the screens read beside the palette. */
        @JvmField val unit: Float = 1f
        @JvmField val baseSize: Float = 56f
        @JvmField val defaultDimension: Float = 56f
        @JvmField val chipSpacing: Float = 8f

        /** Corner radius of a menu tile, in dp. */
        val cornerRadius: Float get() = 16f
    }
}
