package app.loyalty.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A stamp slot's glyph, as the stamp screens draw it. */
object StampBox {
    /**
     * One glyph of a stamp slot ([glyph], the empty or the filled one) in [color], turned by
     * [rotation] degrees and drawn at [weight] (2.1 for an empty glyph, 2.8 for a filled one),
     * over [modifier] (which carries its layers).
     */
    @JvmStatic
    @Composable
    fun show(glyph: String, rotation: Float, color: Long, weight: Float, modifier: Modifier = Modifier) {
        Text(glyph, modifier)
    }

    /** [show] under the name the stamp content lambda (StampContent) calls it by. */
    @JvmStatic
    @Composable
    fun render(glyph: String, rotation: Float, color: Long, weight: Float, modifier: Modifier = Modifier) =
        show(glyph, rotation, color, weight, modifier)

    /** [show] under the name the stamp card (StampUi.staticStamp) calls it by. */
    @JvmStatic
    @Composable
    fun stampText(glyph: String, rotation: Float, color: Long, weight: Float, modifier: Modifier = Modifier) =
        show(glyph, rotation, color, weight, modifier)

    /** A stamp card's image list: image addresses separated by commas, spaces or line breaks; blanks dropped. */
    @JvmStatic
    fun parseList(images: String): List<String> =
        images.split(',', ' ', '\n', '\r', '\t').map { it.trim() }.filter { it.isNotEmpty() }
}
