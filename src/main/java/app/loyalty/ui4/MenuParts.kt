package app.loyalty.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.booking.CardColors
import app.booking.LayoutStyle
import app.booking.Localization
import app.booking.LocalizationKt
import app.booking.LoyaltyUtils
import app.booking.MenuSurfaces
import app.booking.languageStore
import app.booking.resolveApiUrl
import app.loyalty.ui3.CardShape
import app.loyalty.ui3.IndexStyle
import app.loyalty.ui3.LinkRequest
import app.loyalty.ui3.MenuItemLayout
import app.loyalty.ui3.MenuItemStyle
import app.loyalty.ui3.MenuRenderContext
import coil.compose.AsyncImage
import com.tornenex.loyalty.data.MenuItem
import com.tornenex.loyalty.data.MenuSection
import com.tornenex.loyalty.data.PublicMenu
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.aspectRatio

// The menu renderers' Kotlin side: the palette's Color views, and the parts of the menu page they call.

private fun packed(value: Long) = Color(value.toULong())

/** CardColors' packed colours where the Kotlin renderers want a Color. */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = background(packed(color), shape)

fun Modifier.border(width: Dp, color: Long, shape: Shape = RectangleShape): Modifier = border(width, packed(color), shape)

fun RoundedCornerShape(size: Float) = RoundedCornerShape(size.dp)

val CardColors.headerSurface: Color get() = packed(surface)
val CardColors.onSurface: Color get() = packed(text)
val CardColors.outline: Color get() = packed(line)
val CardColors.secondaryText: Color get() = packed(muted)
val CardColors.onAccent: Color get() = packed(LoyaltyUtils.contentColorFor(accent))

/** The backdrop behind a menu photo: the shot colours of the menu's surface style. */
val MenuSurfaces.startColor: Color? get() = ((shotStops.firstOrNull() ?: shotSolid) as E0.s_2?)?.let { packed(it.a) }
val MenuSurfaces.endColor: Color? get() = ((shotStops.lastOrNull() ?: shotSolid) as E0.s_2?)?.let { packed(it.a) }
val MenuSurfaces.direction: Int get() = 0

/** The menu's language (the Java field's name is lang). */
val MenuRenderContext.language: String get() = lang

/** A tag's label in the menu's language. */
fun MenuRenderContext.translateTag(tag: String): String = tagLabel.invoke(tag) as String

@Composable
fun Scaffold(topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, containerColor = packed(containerColor), content = content)

@Composable
fun <T> collectFlowState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** The menu list's gap between items for a layout style, in dp. */
fun paddingFor(v: LayoutStyle): Float = MenuItemRenderer.styleSpacing(v)

/** An allergen ("category") or tag ("section") label of the menu in the app language. */
fun localized(menu: PublicMenu, kind: String, key: String, fallbackOriginal: Boolean): String {
    val pair = (if (kind == "category") menu.allergenLabels else menu.tagLabels)[key] ?: return key
    return LocalizationKt.pickLabel(pair.ar, pair.en, fallbackOriginal) ?: key
}

private fun itemName(item: MenuItem, ctx: MenuRenderContext) =
    Localization.resolve(ctx.language, item.i18n, "name", item.name, item.nameEn)

/** A menu photo over the menu's photo backdrop, its corners rounded by [cornerRadius]. */
@Composable
fun ImageBox(url: String, surfaces: MenuSurfaces?, modifier: Modifier, cornerRadius: Dp = 0.dp, onClick: (() -> Unit)? = null) =
    MenuItemRenderer.ItemTextBox(url, surfaces, modifier, cornerRadius, onClick)

@Composable
fun ImageBox(url: String, surfaces: MenuSurfaces?, modifier: Modifier, cornerRadius: Float, onClick: (() -> Unit)? = null) =
    ImageBox(url, surfaces, modifier, cornerRadius.dp, onClick)

@Composable
fun drawItemPhoto(url: String, surfaces: MenuSurfaces?, modifier: Modifier, cornerRadius: Float = 0f, onClick: (() -> Unit)? = null) =
    ImageBox(url, surfaces, modifier, cornerRadius, onClick)

/** An item's name and price, then (opened, or always when it has no toggle) its description and variants. */
@Composable
fun drawItemInfo(item: MenuItem, context: MenuRenderContext, scale: Float = 1f, expanded: Boolean = true, onToggle: (() -> Unit)? = null) {
    Column(if (onToggle != null) Modifier.clickable(onClick = onToggle) else Modifier) {
        MenuItemCard(item, context, scale, MenuItemLayout.ROW, showDescription = expanded)
    }
}

@Composable
fun drawItemLabel(item: MenuItem, context: MenuRenderContext, color: Color, stacked: Boolean, modifier: Modifier) =
    MenuItemRenderer.MenuItemTitle(item, context, color, stacked, 1f, modifier)

/** Name and price over a photo or a colour. */
@Composable
fun MenuItemLabels(
    item: MenuItem,
    context: MenuRenderContext,
    textColor: Color,
    showCard: Boolean,
    scale: Float,
    modifier: Modifier,
    centered: Boolean = false,
) = MenuItemRenderer.MenuItemTitle(item, context, textColor, showCard, scale, modifier, centered)

/**
 * [MenuItemCard] as the photo tiles call it with their composer: the label mode (a screens.LabelMode, or a
 * StampScaleEffect from the animated card), name weight,
 * highlight and click are given; the other arguments are left at their defaults (the [default] mask).
 */
fun MenuItemCard(
    item: MenuItem,
    context: MenuRenderContext,
    scale: Float,
    labelMode: Enum<*>,
    centered: Boolean,
    variant: MenuItemStyle?,
    nameWeight: g1.k_2?,
    compact: Boolean,
    showQuantity: Boolean,
    hideDescription: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val content: @Composable () -> Unit = {
        MenuItemCard(
            item,
            context,
            layout = MenuItemLayout.STACKED,
            isHighlighted = highlighted,
            isEnabled = true,
            nameWeight = nameWeight?.let { FontWeight(it.weight) },
            onClick = onClick,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** One menu item: its name and price, then its description and its variants with their prices. */
@Composable
fun MenuItemCard(
    item: MenuItem,
    context: MenuRenderContext,
    scale: Float = 1f,
    layout: MenuItemLayout = MenuItemLayout.ROW,
    isHighlighted: Boolean = false,
    isEnabled: Boolean = false,
    compact: Boolean = false,
    variant: MenuItemStyle = MenuItemStyle.PLAIN,
    nameWeight: FontWeight? = null,
    showQuantity: Boolean = false,
    showPhoto: Boolean = true,
    showDescription: Boolean = true,
    onClick: () -> Unit = {},
) {
    val color = if (isHighlighted) packed(context.palette.accent) else context.palette.onSurface
    Column(if (isEnabled) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()) {
        MenuItemRenderer.MenuItemTitle(
            item, context, color, layout != MenuItemLayout.ROW, scale, Modifier.fillMaxWidth(),
            layout == MenuItemLayout.CENTERED,
        )
        val description = item.description?.let {
            Localization.resolve(context.language, item.i18n, "description", it, item.descriptionEn)
        }
        if (showDescription && !compact && !description.isNullOrBlank()) {
            Text(description, color = context.palette.secondaryText, style = MaterialTheme.typography.bodySmall)
        }
        if (!compact) {
            for (v in item.variants) {
                val name = Localization.resolve(context.language, v.i18n, "name", v.name ?: "", v.nameEn)
                val total = item.variantTotal(v)
                val tags = MenuItemRenderer.variantTags(v, context)
                val price = if (total != null) "  " + MenuItemRenderer.formatNumber(total) + " " + context.currency else ""
                Text(
                    (listOf(name) + tags).joinToString(" · ") + price,
                    color = context.palette.secondaryText,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Composable
fun drawPlainItem(item: MenuItem, context: MenuRenderContext, modifier: Modifier) {
    Column(modifier.padding(8.dp)) { MenuItemCard(item, context, layout = MenuItemLayout.STACKED, showDescription = false) }
}

@Composable
fun drawMinimalItem(item: MenuItem, context: MenuRenderContext, modifier: Modifier) {
    Column(modifier) { MenuItemCard(item, context, 0.9f, MenuItemLayout.STACKED, compact = true) }
}

@Composable
fun drawNumberedItem(item: MenuItem, context: MenuRenderContext, index: Int, modifier: Modifier) {
    Column(modifier) {
        Text((index + 1).toString().padStart(2, '0'), color = context.palette.secondaryText)
        MenuItemCard(item, context, layout = MenuItemLayout.STACKED)
    }
}

@Composable
fun drawExpandableItem(item: MenuItem, context: MenuRenderContext, expanded: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier.clickable(onClick = onClick)) {
        MenuItemCard(item, context, layout = MenuItemLayout.STACKED, showDescription = expanded)
    }
}

@Composable
fun drawIndexedItem(item: MenuItem, context: MenuRenderContext, index: Int, expanded: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier.clickable(onClick = onClick)) {
        Text((index + 1).toString().padStart(2, '0'), color = context.palette.secondaryText)
        MenuItemCard(item, context, layout = MenuItemLayout.STACKED, showDescription = expanded)
    }
}

@Composable
fun drawExpandableRow(item: MenuItem, context: MenuRenderContext, expanded: Boolean, onClick: () -> Unit, modifier: Modifier) =
    drawExpandableItem(item, context, expanded, onClick, modifier)

@Composable
fun drawExpandableTile(item: MenuItem, context: MenuRenderContext, expanded: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier.clickable(onClick = onClick)) {
        resolveApiUrl(item.photoUrl)?.let { ImageBox(it, context.surfaces, Modifier.fillMaxWidth(), context.palette.cornerRadius) }
        MenuItemCard(item, context, 0.9f, MenuItemLayout.CENTERED, showDescription = expanded)
    }
}

/** The menu page's top bar: back, and the shop's name. */
@Composable
fun MenuTopBar(colors: CardColors, menu: PublicMenu?, isRtl: Boolean, nav: () -> Unit) {
    Row(Modifier.fillMaxWidth().background(colors.surface)) {
        TextButton(onClick = nav) { Text(if (isRtl) "→" else "←", color = colors.onSurface) }
        if (menu != null) {
            Text(LocalizationKt.pickLabel(menu.shopName, menu.shopNameEn, isRtl) ?: menu.shopName, color = colors.onSurface)
        }
    }
}

/** The menu's cover, logo, shop name and tagline. */
@Composable
fun MenuHeader(menu: PublicMenu, t: CardColors, s: MenuSurfaces?, isRtl: Boolean, language: String) {
    Column(Modifier.fillMaxWidth()) {
        resolveApiUrl(menu.coverUrl)?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp)) }
        resolveApiUrl(menu.logoUrl)?.let { ImageBox(it, s, Modifier.size(64.dp), 32.dp) }
        Text(
            LocalizationKt.pickLabel(menu.shopName, menu.shopNameEn, isRtl) ?: menu.shopName,
            color = t.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        val tagline = LocalizationKt.pickLabel(menu.tagline ?: "", menu.taglineEn, isRtl)
        if (!tagline.isNullOrBlank()) Text(tagline, color = t.mutedText)
    }
}

/** One tab per section; the [selected] one in the accent colour. */
@Composable
fun MenuSectionTabs(sections: List<MenuSection>, selected: Int, t: CardColors, onSelect: (Int) -> Unit) {
    val language = languageStore.current.language
    Row(Modifier.fillMaxWidth()) {
        sections.forEachIndexed { index, section ->
            TextButton(onClick = { onSelect(index) }) {
                Text(
                    Localization.resolve(language, section.i18n, "name", section.name, section.nameEn),
                    color = if (index == selected) packed(t.accent) else t.mutedText,
                )
            }
        }
    }
}

/** The shop's contact links in [contentColor]: [renderSocialLinks]' round buttons, their icons and rings in that colour. */
@Composable
fun MenuSocialsRow(links: List<LinkRequest>, contentColor: Long) = packed(contentColor).let { c ->
    renderSocialLinks(links, CardColors(Color.Transparent, Color.Transparent, c, c, c, c, c))
}

/** Opens [link]'s address; a device with nothing to open it leaves the tap without effect. */
fun openLink(uriHandler: UriHandler, link: LinkRequest) {
    runCatching { uriHandler.openUri(link.url) }
}

/**
 * The sections of the menu: in section mode each one's title, then its items in rows of as many columns as the
 * style packs (the offsets in MenuBody count the same list items). Tapping an item opens or closes it.
 */
fun LazyListScope.menuSections(
    sections: List<MenuSection>,
    sectionMode: Boolean,
    t: CardColors,
    s: MenuSurfaces?,
    isRtl: Boolean,
    language: String,
    v: LayoutStyle,
    ctx: MenuRenderContext,
    density: Density,
    selected: Any?,
    onSelect: (Any?) -> Unit,
) {
    val cols = when (v.ordinal) {
        7, 15, 23 -> 3
        3, 11, 12, 25, 29 -> 2
        else -> 1
    }
    for ((sectionIndex, section) in sections.withIndex()) {
        item {
            Text(
                Localization.resolve(language, section.i18n, "name", section.name, section.nameEn),
                color = s?.headingColor?.let { packed(it.a) } ?: t.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        val rows = section.items.chunked(cols)
        items(rows.size) { row ->
            Row(Modifier.fillMaxWidth()) {
                rows[row].forEachIndexed { column, item ->
                    val index = row * cols + column
                    val key = sectionIndex to index
                    val expanded = selected == key
                    val toggle = { onSelect(if (expanded) null else key) }
                    val cell = Modifier.weight(1f)
                    when (v.ordinal) {
                        0 -> MenuItemRenderer.drawPhotoCard(item, ctx, true, cell)
                        7 -> MenuItemRenderer.drawPhotoCard(item, ctx, false, cell)
                        3, 11, 12, 15, 23, 25, 29 -> MenuItemRenderer.drawStyledItem(v, item, ctx, index, expanded, toggle, cell)
                        else -> Box(cell) {
                            MenuItemRenderer.MenuItemRow(
                                item, ctx, 64.dp, 10.dp, 1f, false, index == section.items.size - 1, expanded, toggle,
                                isClickable = true,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The palette as Colors (the accent packed, as LoyaltyUtils.contentColorFor takes it), under the renderers' name `colors`. */
class MenuColors(private val palette: CardColors) {
    val background: Color get() = packed(palette.background)
    val accent: Long get() = palette.accent
    val text: Color get() = packed(palette.text)
    val mutedText: Color get() = palette.mutedText
    val stripe: Color get() = palette.stripe
    fun placeholder(): Color = palette.placeholder()
    val tileCornerRadius: Dp get() = palette.tileCornerRadius
    val cornerRadius: Float get() = palette.cornerRadius
    val accentColor: Long get() = palette.accentColor
    val gradientEnd: Long get() = palette.gradientEnd
}

val MenuRenderContext.colors: MenuColors get() = MenuColors(palette)

/** Text in a packed colour (LoyaltyUtils' colours are packed longs). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default,
) = Text(text, modifier, packed(color), fontWeight = fontWeight, textDecoration = textDecoration, textAlign = textAlign, style = style)

/** The palette as the item card reads it (`theme`): text, muted text, the accent and its soft tint, the price leader's line, allergens in the accent. */
class MenuTheme(private val palette: CardColors) {
    val text: Color get() = packed(palette.text)
    val muted: Color get() = packed(palette.muted)
    val accent: Color get() = packed(palette.accent)
    val accentSoft: Color get() = accent.copy(alpha = 0.14f)
    val leader: Color get() = packed(palette.line)
    val allergen: Color get() = accent
}

val MenuRenderContext.theme: MenuTheme get() = MenuTheme(palette)

/** The menu's own badge colours (its surface CSS badge-bg and badge-text), each null where the menu sets none. */
class BadgeStyle(val backgroundColor: Color?, val textColor: Color?)

/** The menu's badge colours, or null when it sets neither. */
val MenuRenderContext.badgeStyle: BadgeStyle?
    get() {
        val s = surfaces ?: return null
        if (s.badgeBg == null && s.badgeText == null) return null
        return BadgeStyle(s.badgeBg?.let { packed(it.a) }, s.badgeText?.let { packed(it.a) })
    }

/** An item's name in the menu's language, in [style] (which already carries the card's [letterSpaced] spacing); [centered] centres it across the width. */
@Composable
fun drawTitles(item: MenuItem, ctx: MenuRenderContext, style: TextStyle, centered: Boolean = false, letterSpaced: Boolean = false) {
    Text(
        itemName(item, ctx),
        modifier = if (centered) Modifier.fillMaxWidth() else Modifier,
        color = ctx.theme.text,
        textAlign = if (centered) TextAlign.Center else null,
        style = style,
    )
}

/** The line that leads from an item's name to its price. */
@Composable
fun PriceLeader(color: Color, modifier: Modifier) {
    Box(modifier.height(1.dp).background(color))
}

/** An opened item's photo (nothing without [url]); tapping it calls [onClick]. */
@Composable
fun MenuItemPhoto(ctx: MenuRenderContext, onClick: () -> Unit, url: String?) {
    if (url != null) {
        ImageBox(url, ctx.surfaces, Modifier.fillMaxWidth().padding(top = 8.dp).aspectRatio(1.6f), ctx.palette.cornerRadius, onClick)
    }
}

/** A tile's name and price (the text block at least [titleHeight] high), then its description. */
@Composable
fun MenuItemInfo(item: MenuItem, context: MenuRenderContext, titleHeight: Dp) {
    Column(Modifier.fillMaxWidth().heightIn(min = titleHeight)) {
        MenuItemCard(item, context, layout = MenuItemLayout.STACKED)
    }
}

// The style renderer's parts (renderMenuItem, MenuItemRenderer.9.kt): the item renderers under the names and arguments it
// calls them by.

/** A packed colour at [alpha] (the style renderer's row tints). */
internal fun Long.copy(alpha: Float): Color = packed(this).copy(alpha = alpha)

/** A tile: the photo at the aspect ratio [size] over its name and price ([vertical]), else beside an accent stripe. */
@Composable
fun MenuItemTile(item: MenuItem, ctx: MenuRenderContext, size: Float, scale: Float, padding: PaddingValues, vertical: Boolean) =
    MenuItemRenderer.MenuItemTile(item, ctx, size, (24 * scale).dp, padding, !vertical)

/** An item card at [scale] with corners of [corner] dp, over [background] when given; [selected] in the accent colour. */
@Composable
fun MenuItemCard(
    item: MenuItem, ctx: MenuRenderContext, photoSize: Dp?, corner: Float, scale: Float, showPhoto: Boolean, selected: Boolean,
    compact: Boolean, onClick: () -> Unit, frame: Boolean = true, shape: CardShape? = null, background: Color? = null,
    bordered: Boolean = false, spotlight: Boolean = true, tone: g1.k_2? = null, stamp: Boolean = false, banner: Boolean = false,
) {
    Column(Modifier.fillMaxWidth().then(if (background != null) Modifier.background(background, RoundedCornerShape(corner)) else Modifier)) {
        MenuItemCard(
            item, ctx, scale, if (banner) MenuItemLayout.STACKED else MenuItemLayout.ROW, isHighlighted = selected, isEnabled = true,
            compact = compact, nameWeight = tone?.let { FontWeight(it.weight) }, showPhoto = showPhoto, onClick = onClick,
        )
    }
}

/** A numbered item ([IndexStyle.NONE]: the plain card), [spacing] above and below, a separator under it with [showDivider]. */
@Composable
fun MenuItemIndexed(
    item: MenuItem, ctx: MenuRenderContext, index: Int, style: IndexStyle, showDivider: Boolean = false, showPrice: Boolean = true,
    spacing: Dp = 0.dp, selected: Boolean = false, compact: Boolean = false, onClick: () -> Unit,
) {
    Column(Modifier.padding(vertical = spacing)) {
        if (style == IndexStyle.NONE) MenuItemCard(item, ctx, isHighlighted = selected, isEnabled = true, compact = compact, onClick = onClick)
        else drawIndexedItem(item, ctx, index, !compact, onClick, Modifier)
        if (showDivider) MenuItemRenderer.drawSeparator(ctx.palette.divider, Modifier.fillMaxWidth())
    }
}

@Composable
fun drawItemDetails(item: MenuItem, ctx: MenuRenderContext, expanded: Boolean, onClick: () -> Unit) =
    MenuItemRenderer.drawItemDetails(item, ctx, expanded, onClick)

@Composable
fun drawItemCard(item: MenuItem, ctx: MenuRenderContext, expanded: Boolean, onClick: () -> Unit) =
    MenuItemRenderer.drawItemCard(item, ctx, expanded, onClick)

@Composable
fun drawFeaturedItem(item: MenuItem, ctx: MenuRenderContext, aspectRatio: Float = 1.3f) = MenuItemRenderer.drawFeaturedItem(item, ctx, aspectRatio)

@Composable
fun drawItemSummary(item: MenuItem, ctx: MenuRenderContext) = MenuItemRenderer.drawItemSummary(item, ctx)

@Composable
fun drawMenuItem(item: MenuItem, ctx: MenuRenderContext, highlighted: Boolean, onClick: () -> Unit) =
    MenuItemRenderer.drawMenuItemTile(item, ctx, highlighted, onClick, m0.p_2.wrap(currentComposer), 0)
