package app.loyalty.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A markup icon: its SVG-like markup, whose `<path>` tags [MarkupIcons.drawMarkupIcon] draws. */
class MarkupIcon(@JvmField val markup: String)

/** One `<path>` of a markup icon: its path data and whether it fills even-odd. */
class MarkupPath(@JvmField val data: String, @JvmField val evenOdd: Boolean)

/**
 * The markup icons by key, one for each link kind the menu's links row draws (socialPlatforms, phone, pin): the art is
 * not in the sources, so each is the same plain placeholder, one solid square.
 */
object MarkupIconRegistry {
    private val placeholder = MarkupIcon("<svg viewBox=\"0 0 24 24\"><path d=\"M3 3H21V21H3Z\"/></svg>")

    @JvmField
    val icons: Map<String, MarkupIcon> = (socialPlatforms + listOf("phone", "pin")).associateWith { placeholder }
}

object MarkupLambdas {
    /** A `<path …>` tag's match: its `d` and whether its fill-rule is evenodd ([MarkupIcons.attributePattern]). */
    @JvmField
    val PARSE_PATH: (c5.f_2) -> MarkupPath = { match ->
        val attributes = MarkupIcons.attributePattern.regex.findAll(match.a.group(1) ?: "").associate { it.groupValues[1] to it.groupValues[2] }
        MarkupPath(attributes["d"] ?: "", attributes["fill-rule"] == "evenodd")
    }
}

/** [MarkupIcons.drawMarkupIcon]'s restart: draws the icon [key] again ([kind] only tells its three exits apart). */
class MarkupIconRecompose(
    private val key: String, private val color: Long, private val modifier: y0.o_2, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        MarkupIcons.drawMarkupIcon(key, color, modifier, composer as m0.p_2, m0.q_2.Z(this.changed or 1))
}

/** The draw block of a markup icon: its [paths] filled in [color] (the headless screen runs no draw blocks). */
class MarkupIconPaths(@JvmField val icon: MarkupIcon, @JvmField val paths: List<*>, @JvmField val color: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}

/** The markup icon [key] in [color] ([MarkupIcons.drawMarkupIcon]); an unknown key draws nothing. */
@Composable
fun drawMarkupIcon(key: String, color: Long, modifier: Modifier) =
    MarkupIcons.drawMarkupIcon(key, color, y0.o_2.of(modifier), m0.p_2.wrap(currentComposer), 0)

/** A link kind without a markup icon: its [glyph] as text in [color] (the modifier gives it the [sizePx] it is drawn at). */
@Composable
fun CanvasIcon(glyph: String, sizePx: Float, color: Long, modifier: Modifier = Modifier) =
    Text(glyph, modifier, color = Color(color.toULong()))
