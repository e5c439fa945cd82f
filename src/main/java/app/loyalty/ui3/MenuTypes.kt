package app.loyalty.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.CardColors
import app.booking.MenuSurfaces
import app.loyalty.ui4.MenuItemCard
import com.tornenex.loyalty.data.MenuItem
import com.tornenex.loyalty.data.MenuModifierGroup

/** How a menu item's name and price stand (the renderers also call it CardLayout and ItemLayout). */
enum class MenuItemLayout { STACKED, ROW, CENTERED, INLINE, PRICE_ONLY }

typealias CardLayout = MenuItemLayout

typealias ItemLayout = MenuItemLayout

/** A menu row's look (also called ItemVariant, and AccentTone where it sets how the price stands out). */
enum class MenuItemStyle { PLAIN, DARK, TABULAR, SOLID }

typealias ItemVariant = MenuItemStyle

/** How an item card's labels stand out when it appears (the tile's screens.LabelMode fills the same slot). */
enum class StampScaleEffect { NONE }

/** The row a menu item's content is drawn in: the row's scope and the menu's render context. */
interface MenuItemScope : androidx.compose.foundation.layout.RowScope {
    val context: MenuRenderContext
}

/** One contact link of a shop's menu: its platform (phone, a social platform, pin) and where it leads. */
data class LinkRequest(val platform: String, val url: String)

/** An item card's outline in the style renderer (renderMenuItem): a register row or a pill. */
enum class CardShape { TABULAR, PILL }

/** How the style renderer numbers an item: not at all, in a round badge, or as a page number. */
enum class IndexStyle { NONE, ROUND, PAGE }

/** The menu page's render context from Kotlin: the label lookups as functions, the groups by id. */
fun MenuRenderContext(
    currency: String,
    t: CardColors,
    s: MenuSurfaces?,
    isRtl: Boolean,
    language: String,
    catLabel: (String) -> String,
    secLabel: (String) -> String,
    modGroups: Map<String, MenuModifierGroup>,
): MenuRenderContext = MenuRenderContext(currency, t, s, isRtl, language, catLabel, secLabel, LinkedHashMap<Any?, Any?>(modGroups))

/** An opened item's further details under its card. */
@Composable
fun AnimatedMenuItemContent(item: MenuItem, context: MenuRenderContext) {
    Column(Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp)) {
        MenuItemCard(item = item, context = context, showDescription = true)
    }
}
