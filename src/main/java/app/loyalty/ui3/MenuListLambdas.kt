package app.loyalty.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.booking.CardColors
import app.booking.LayoutStyle
import app.booking.Localization
import app.booking.LocalizationKt
import app.booking.MenuSurfaces
import app.loyalty.ui4.onSurface
import app.loyalty.ui4.paddingFor
import com.tornenex.loyalty.data.MenuSection
import com.tornenex.loyalty.data.PublicMenu

// Item contents of the menu's list (MenuSectionsLambda) that draw through the composer they are given.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, changed: Any?, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())

/**
 * A section's title in the menu language, in the surface heading colour (else the palette's text), with the style's
 * gap above it.
 */
class SectionHeaderLambda(
    private val style: LayoutStyle,
    private val language: String,
    private val section: MenuSection,
    private val surfaces: MenuSurfaces?,
    private val colors: CardColors,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        draw(composer, changed) {
            Text(
                Localization.resolve(language, section.i18n, "name", section.name, section.nameEn),
                Modifier.padding(top = paddingFor(style).dp),
                color = surfaces?.headingColor?.let { Color(it.a.toULong()) } ?: colors.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        return Unit
    }
}

/** The menu's footer: its allergen note in the menu's language ([arabic] picks it), when there is one. */
class MenuFooterLambda(private val arabic: Boolean, private val menu: PublicMenu, private val colors: CardColors, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        draw(composer, changed) {
            val note = LocalizationKt.pickLabel(menu.allergenNoteAr, menu.allergenNoteEn, arabic)
            if (!note.isNullOrBlank()) {
                Text(note, Modifier.padding(vertical = 16.dp), color = colors.mutedText, style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
