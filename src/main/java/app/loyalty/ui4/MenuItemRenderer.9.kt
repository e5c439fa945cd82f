/*
 * Picks how one menu item is drawn for each menu layout style, and draws a wrapping row of round
 * social link buttons. renderMenuItem only dispatches: it passes the item, render context, index,
 * selection, compact flag and click callback to MenuItemCard, MenuItemTile, MenuItemIndexed or one
 * of the draw helpers, and those do the drawing. renderSocialLinks reads the URI handler and
 * screen density once per composition. It then gives each link an accessibility label and an icon.
 * Neither function keeps state; everything arrives through parameters, the render context and
 * composition locals.
 */
package app.loyalty.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.booking.CardColors
import app.booking.LayoutStyle
import app.loyalty.ui2.CanvasIcon
import app.loyalty.ui2.MarkupIcons
import app.loyalty.ui2.drawMarkupIcon
import app.loyalty.ui3.CardShape
import app.loyalty.ui3.IndexStyle
import app.loyalty.ui3.LinkRequest
import app.loyalty.ui3.MenuRenderContext
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.MenuItem

// MenuItemRenderer
//
// Composables that render a single menu item in each of the menu layout
// styles, and the row of social links.

// Renders a single menu item using the requested layout style.
@Composable
fun renderMenuItem(
    style: LayoutStyle,
    item: MenuItem,
    ctx: MenuRenderContext,
    index: Int,
    selected: Boolean,
    compact: Boolean,
    onClick: () -> Unit
) {
    // Styles that share a renderer differ only in the arguments they pass, and named arguments
    // such as frame, shape or stamp change that renderer's defaults for one style. LIST2, and any
    // style not listed, draws nothing here.
    when (style) {
        // GRID2 and PLANNER both use MenuItemTile. GRID2 is vertical with size 1.6 and scale 1.0;
        // PLANNER is horizontal with size 1.3333334 (4/3), scale 1.15 and two dp more padding on
        // each side.
        LayoutStyle.GRID2 -> MenuItemTile(item, ctx, size = 1.6f, scale = 1.00f, padding = PaddingValues(16.dp, 14.dp, 16.dp, 16.dp), vertical = true)
        LayoutStyle.GRID3_MEDIUM -> MenuItemCard(item, ctx, 54.dp, 15f, 1.00f, true, selected, compact, onClick = onClick)
        LayoutStyle.LIST -> drawItemDetails(item, ctx, compact, onClick)
        LayoutStyle.LIST2 -> {}
        LayoutStyle.PLANNER -> MenuItemTile(item, ctx, size = 1.3333334f, scale = 1.15f, padding = PaddingValues(18.dp, 16.dp, 18.dp, 18.dp), vertical = false)
        LayoutStyle.GRID4_CHUNKY -> MenuItemCard(item, ctx, 40.dp, 10f, 0.95f, false, selected, compact, onClick = onClick)
        LayoutStyle.FEATURED -> drawFeaturedItem(item, ctx)
        // GRID3, BADGE_GRID, OVERSIZED and SPOTLIGHT pass the item's index through, so the index
        // style chosen here decides how the position is shown.
        LayoutStyle.GRID3 -> MenuItemIndexed(item, ctx, index, IndexStyle.NONE, true, compact = compact, onClick = onClick)
        LayoutStyle.BADGE_GRID -> MenuItemIndexed(item, ctx, index, IndexStyle.ROUND, compact = compact, onClick = onClick)
        LayoutStyle.COLLAGE -> MenuItemCard(item, ctx, 56.dp, 22f, 1.5f, false, selected, compact, onClick = onClick)
        LayoutStyle.GRID4_SOFT -> MenuItemCard(item, ctx, 120.dp, 8f, 1.05f, false, selected, compact, onClick = onClick, frame = false)
        LayoutStyle.LIST3 -> drawItemCard(item, ctx, compact, onClick)
        LayoutStyle.HERO_SPLIT -> {
            // Tabular register: even rows get a faint accent tint (zebra banding).
            val rowTint = if (index % 2 == 0) ctx.palette.accent.copy(alpha = 0.35f) else null
            // Index 0 gets the tint, index 1 gets null (no background), index 2 gets the tint, and
            // so on. The tabular shape with the frame turned off makes the cards read as rows.
            MenuItemCard(item, ctx, 40.dp, 12f, 1.00f, false, selected, compact, onClick = onClick, shape = CardShape.TABULAR, background = rowTint, frame = false)
        }
        LayoutStyle.OVERSIZED -> MenuItemIndexed(item, ctx, index, IndexStyle.PAGE, compact = compact, onClick = onClick)
        LayoutStyle.PHOTO_TILE -> drawItemSummary(item, ctx)
        LayoutStyle.BORDERED -> MenuItemCard(item, ctx, 48.dp, 15f, 1.00f, true, selected, compact, onClick = onClick, bordered = true, spotlight = false)
        LayoutStyle.BANNER -> MenuItemCard(item, ctx, 44.dp, 8f, 0.95f, false, selected, compact, onClick = onClick, background = ctx.palette.accent.copy(alpha = 0.14f), banner = true, frame = false)
        // PRICE_TAG, GRID5_COMPACT and FRIEZE pass null where other card styles pass a dp size,
        // and they turn on stamp.
        LayoutStyle.PRICE_TAG -> MenuItemCard(item, ctx, null, 10f, 1.35f, false, selected, compact, onClick = onClick, tone = g1.k_2.T, shape = CardShape.PILL, stamp = true)
        LayoutStyle.SPOTLIGHT -> MenuItemIndexed(item, ctx, index, IndexStyle.NONE, showDivider = true, showPrice = true, spacing = 16.dp, selected = selected, compact = compact, onClick = onClick)
        LayoutStyle.GRID5_COMPACT -> MenuItemCard(item, ctx, null, 8f, 0.95f, false, selected, compact, onClick = onClick, spotlight = false, stamp = true)
        LayoutStyle.LIST4 -> drawMenuItem(item, ctx, compact, onClick)
        LayoutStyle.VOUCHER -> {
            // The first item is shown as a featured card, the rest as regular cards.
            if (index == 0) {
                // The 10 dp spacer in the column sets the featured first card apart from the
                // regular cards that follow it.
                Column {
                    drawFeaturedItem(item, ctx, 1.2f)
                    Spacer(Modifier.height(10.dp))
                }
            } else {
                // Every item after the first is drawn with the same arguments as GRID3_MEDIUM.
                MenuItemCard(item, ctx, 54.dp, 15f, 1.00f, true, selected, compact, onClick = onClick)
            }
        }
        LayoutStyle.FRIEZE -> MenuItemCard(item, ctx, null, 30f, 1.00f, false, selected, compact, onClick = onClick, spotlight = false, stamp = true)
        else -> {}
    }
}

// Renders a wrapping row of round social link buttons; tapping one opens the link.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderSocialLinks(links: List<LinkRequest>, colors: CardColors) {
    // Composition locals can only be read in composable scope, so the handler is captured here for
    // the click lambda, which is not composable.
    val uriHandler = LocalUriHandler.current
    val density = LocalDensity.current
    // Buttons wrap onto a new line when the width runs out, with 8 dp gaps both across and down,
    // and each line is centered.
    FlowRow(
        Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The platform key is matched exactly and is case-sensitive. An unknown key such as
        // "Instagram" or "mastodon" becomes the label as written.
        links.forEach { link ->
            val label = when (link.platform) {
                "threads" -> stringResource(R.string.social_threads)
                "youtube" -> stringResource(R.string.social_youtube)
                "tiktok" -> stringResource(R.string.social_tiktok)
                "x" -> stringResource(R.string.social_x)
                "pin" -> stringResource(R.string.social_pin)
                "instagram" -> stringResource(R.string.social_instagram)
                "phone" -> stringResource(R.string.social_phone)
                "snapchat" -> stringResource(R.string.social_snapchat)
                "facebook" -> stringResource(R.string.social_facebook)
                "linkedin" -> stringResource(R.string.social_linkedin)
                "website" -> stringResource(R.string.social_website)
                "whatsapp" -> stringResource(R.string.social_whatsapp)
                else -> link.platform
            }
            // Clip comes before background so the fill stays inside the 44 dp circle, and the
            // click ripple stays within the clipped shape. The content description gives screen
            // readers the label, since the button shows only an icon.
            Box(
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(colors.background)
                    .border(1.dp, colors.accent, CircleShape)
                    .clickable(onClick = { openLink(uriHandler, link) })
                    .semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) {
                // A name found in the markup icon set is drawn by drawMarkupIcon, and the glyph
                // table is the fallback. A platform in neither set still gets a bordered, labeled,
                // clickable button.
                if (MarkupIcons.iconNames.contains(link.platform)) {
                    drawMarkupIcon(link.platform, colors.textColor, Modifier.size(19.dp))
                } else {
                    val glyph = MarkupIcons.glyphs[link.platform] ?: ""
                    // CanvasIcon takes its size in pixels, so 19 dp is converted with the current
                    // density. At density 2.0 that is 38 px, which matches the 19 dp modifier.
                    val iconSizePx = with(density) { 19.dp.toPx() }
                    CanvasIcon(glyph, iconSizePx, colors.textColor, modifier = Modifier.size(19.dp))
                }
            }
        }
    }
}
