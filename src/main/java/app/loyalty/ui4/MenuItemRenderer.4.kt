package app.loyalty.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.booking.localizedField
import app.booking.resolveApiUrl
import app.loyalty.ui3.MenuItemLayout
import app.loyalty.ui3.MenuItemStyle
import app.loyalty.ui3.MenuRenderContext
import com.tornenex.loyalty.data.MenuItem

/**
 * Renders one MenuItem.
 * [scale] scales the name style; [layout]/[withPrice]/[style] arrange the name and the price.
 *
 * - [withPrice] draws a leader line between the name and the price in the ROW layout.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MenuItemCard(
    item: MenuItem,
    ctx: MenuRenderContext,
    scale: Float = 1f,
    layout: MenuItemLayout = MenuItemLayout.ROW,
    withPrice: Boolean = false,
    style: MenuItemStyle = MenuItemStyle.PLAIN,
    /** Overrides the name's font weight. */
    nameWeight: FontWeight? = null,
    /** Widens the name's letter spacing. */
    letterSpaced: Boolean = false,
    /** Sets the description in italics. */
    italicDescription: Boolean = false,
    /** Shows badges, description, variants, modifiers, attributes and allergens. */
    showDetails: Boolean = true,
    /** Shows the photo (when there is one) together with the details. */
    expanded: Boolean = false,
    onPhotoClick: () -> Unit = {},
) {
    val resolvedPhotoUrl = resolveApiUrl(item.photoUrl)
    var nameBase = MaterialTheme.typography.titleMedium
    // The style is only copied when scaling is needed. For example, a 16.sp base at scale 1.5
    // gives 24.sp.
    if (scale != 1f) {
        nameBase = nameBase.copy(fontSize = nameBase.fontSize * scale)
    }
    // A null nameWeight keeps the theme's weight, and letterSpaced replaces the theme spacing
    // outright rather than adding to it.
    val nameStyle = nameBase.copy(
        fontWeight = nameWeight ?: nameBase.fontWeight,
        letterSpacing = if (letterSpaced) 0.08.em else nameBase.letterSpacing,
    )
    // This also centers the description and the attribute line further down, not just the title
    // block.
    val centered = layout == MenuItemLayout.CENTERED
    when (layout) {
        MenuItemLayout.ROW -> Row(Modifier.fillMaxWidth()) {
            drawTitles(item, ctx, nameStyle, letterSpaced = letterSpaced)
            // withPrice = a leader line up to the price; otherwise the price is simply pushed to the end.
            if (withPrice && item.price != null) {
                // The weight takes all the width between the name and the price. The horizontal
                // padding keeps the line from touching either text.
                PriceLeader(
                    ctx.theme.leader,
                    Modifier.weight(1f).padding(horizontal = 6.dp).align(Alignment.CenterVertically),
                )
            } else {
                Spacer(Modifier.weight(1f))
            }
            MenuItemPrice(item, ctx, Alignment.End, style)
        }
        // There is no wrapping Column here, so the name, spacer and price go straight into
        // whatever layout calls MenuItemCard, and the parent decides how they stack.
        MenuItemLayout.STACKED -> {
            drawTitles(item, ctx, nameStyle, letterSpaced = letterSpaced)
            Spacer(Modifier.height(2.dp))
            MenuItemPrice(item, ctx, Alignment.Start, style)
        }
        MenuItemLayout.CENTERED -> Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            drawTitles(item, ctx, nameStyle, centered = true, letterSpaced = letterSpaced)
            Spacer(Modifier.height(2.dp))
            MenuItemPrice(item, ctx, Alignment.CenterHorizontally, style)
        }
        MenuItemLayout.INLINE -> {
            drawTitles(item, ctx, nameStyle, letterSpaced = letterSpaced)
            MenuItemPrice(item, ctx, Alignment.Start, style, false)
        }
        // Only the price is drawn; the name and its styling are skipped.
        MenuItemLayout.PRICE_ONLY -> MenuItemPrice(item, ctx, Alignment.Start, style, false)
        else -> {}
    }
    // The URL is resolved once and used both for the visibility check and for the photo. A null
    // URL keeps the photo hidden even when expanded.
    AnimatedVisibility(expanded && resolvedPhotoUrl != null) {
        MenuItemPhoto(ctx, onPhotoClick, resolvedPhotoUrl)
    }
    // Expanding forces every detail section on, even when showDetails is false, so the photo never
    // appears without its details.
    val details = showDetails || expanded
    // badges as pills — colors from the context's badge style, theme accent otherwise.
    if (details && item.badges.isNotEmpty()) {
        Spacer(Modifier.height(4.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (tag in item.badges) {
                // Each color falls back on its own, so a badge style with a null color still picks
                // up that color from the theme.
                val badgeStyle = ctx.badgeStyle
                Text(
                    ctx.tagLabel(tag),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(badgeStyle?.backgroundColor ?: ctx.theme.accentSoft)
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = badgeStyle?.textColor ?: ctx.theme.accent,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
    // description — under the name, muted
    if (details) {
        // A null or blank description is skipped entirely. The localized text is only looked up
        // when there is a base description.
        item.description?.takeIf { it.isNotBlank() }?.let {
            Text(
                localizedField(ctx.language, item.i18n, "description", it, item.descriptionEn),
                modifier = if (centered) Modifier.fillMaxWidth() else Modifier,
                color = ctx.theme.muted,
                fontStyle = if (italicDescription) FontStyle.Italic else null,
                textAlign = if (centered) TextAlign.Center else null,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    // Variants: priced ones as one row per size with its tags and own total; otherwise chips.
    if (details && item.variants.isNotEmpty()) {
        Spacer(Modifier.height(6.dp))
        if (item.variantsPriced) {
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                for (v in item.variants) {
                    // A null name becomes an empty string. If localization also gives nothing
                    // usable, the blank check below drops the variant row.
                    val vname = localizedField(ctx.language, v.i18n, "name", v.name.orEmpty(), v.nameEn)
                    if (vname.isNotBlank()) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(vname, color = ctx.theme.text, style = MaterialTheme.typography.bodyMedium)
                            for (tag in tagsOf(v, ctx)) {
                                Spacer(Modifier.width(6.dp))
                                Text(
                                    tag,
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .background(ctx.theme.accentSoft)
                                        .padding(horizontal = 6.dp, vertical = 1.dp),
                                    color = ctx.theme.muted,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                            Spacer(Modifier.weight(1f))
                            // A null total leaves the row without a price, but the name and tags
                            // still show.
                            item.variantTotal(v)?.let {
                                Text(
                                    "${formatNumber(it.toDouble())} ${ctx.currency}",
                                    color = ctx.theme.muted,
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.bodyMedium.copy(fontFeatureSettings = "tnum"),
                                )
                            }
                        }
                    }
                }
            }
        } else {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (v in item.variants) {
                    val vname = localizedField(ctx.language, v.i18n, "name", v.name.orEmpty(), v.nameEn)
                    val tags = tagsOf(v, ctx)
                    // A chip with tags reads like "Large · spicy · hot". Variants with blank names
                    // are dropped, tags included.
                    if (vname.isNotBlank()) {
                        Text(
                            if (tags.isNotEmpty()) "$vname \u00b7 ${tags.joinToString(" \u00b7 ")}" else vname,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(ctx.theme.accentSoft)
                                .padding(horizontal = 8.dp, vertical = 3.dp),
                            color = ctx.theme.muted,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
    }
    // Modifier groups — with what each option adds (+price).
    // Unknown group ids and groups without options are dropped.
    val attachedGroups = item.modifierGroupIds.mapNotNull { ctx.groups[it] }.filter { it.options.isNotEmpty() }
    // The groups are filtered even when details are off, but nothing is drawn unless details are
    // on and at least one group is left. Groups keep the order of modifierGroupIds.
    if (details && attachedGroups.isNotEmpty()) {
        Spacer(Modifier.height(6.dp))
        Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
            for (group in attachedGroups) {
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // selection rules shown next to the group name
                    val badge = buildList {
                        // The rule labels add up. A group with a minimum above zero and maxSelect
                        // 3 gets the required label and the "up to 3" label, joined by a dot. A
                        // maxSelect of zero or less adds no selection label.
                        if (group.minimum > 0) add(stringResource(2131623977))
                        if (group.maxSelect == 1) add(stringResource(2131623975))
                        else if (group.maxSelect > 1) add(stringResource(2131623980, group.maxSelect))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            localizedField(ctx.language, group.i18n, "name", group.name.orEmpty(), group.nameEn),
                            color = ctx.theme.text,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        if (badge.isNotEmpty()) {
                            Spacer(Modifier.width(6.dp))
                            Text(
                                badge.joinToString(" \u00b7 "),
                                color = ctx.theme.muted,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    for (option in group.options) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                localizedField(ctx.language, option.i18n, "name", option.name.orEmpty(), option.nameEn),
                                color = ctx.theme.text,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Spacer(Modifier.weight(1f))
                            // Free options show a label instead of a price. Others get a leading
                            // "+" and then the currency.
                            Text(
                                if (option.isFree) stringResource(2131623973)
                                else "+${formatNumber(option.price)} ${ctx.currency}",
                                color = if (option.isFree) ctx.theme.muted else ctx.theme.text,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium.copy(fontFeatureSettings = "tnum"),
                            )
                        }
                    }
                }
            }
        }
    }
    // Item attributes — calories + walk minutes.
    if (details && (item.calories != null || item.walkMin != null)) {
        Spacer(Modifier.height(4.dp))
        // toInt drops any fraction, so a fractional value such as 249.9 shows as 249.
        val cal = item.calories?.let { stringResource(2131624818, it.toInt()) }
        val walk = item.walkMin?.let { stringResource(2131624846, it.toInt()) }
        // Only the values that are present are joined, so a single attribute shows without any
        // separator.
        Text(
            listOfNotNull(cal, walk).joinToString("  \u00b7  "),
            modifier = if (centered) Modifier.fillMaxWidth() else Modifier,
            color = ctx.theme.muted,
            textAlign = if (centered) TextAlign.Center else null,
            style = MaterialTheme.typography.labelSmall,
        )
    }
    // allergens as a wrapping row
    if (details && item.allergens.isNotEmpty()) {
        Spacer(Modifier.height(4.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (allergen in item.allergens) {
                Text(
                    ctx.allergenLabel(allergen),
                    color = ctx.theme.allergen,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
    // This sits outside the details gate, so the unavailable note shows in every layout, and even
    // when details are hidden.
    if (item.available.not()) {
        Text(
            stringResource(2131624844),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
