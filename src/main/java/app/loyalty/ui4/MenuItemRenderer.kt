/*
 * Renders menu items with Jetpack Compose in many visual layouts and builds the full menu page
 * around them. MenuThemed loads a menu by slug, derives colours and surface settings from the
 * menu's CSS fields, and hands them to MenuBody. MenuBody keeps only available items, builds a
 * MenuRenderContext, the contact links and each section's list offset, and lays everything out in
 * a LazyColumn. Per-item drawing funnels into MenuItemCard for the name, price and details, into
 * MenuItemPrice for the price block, and into ItemTextBox for photos. drawStyledItem and
 * styleSpacing choose a look and a spacing from the layout style's ordinal. Many JvmStatic members
 * only forward under other names, and drawMenuItemTile drives the Composer by hand, so its group
 * starts and ends must stay paired.
 */
package app.loyalty.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tornenex.loyalty.data.MenuItem
import com.tornenex.loyalty.data.MenuVariant
import app.loyalty.ui3.MenuRenderContext
import app.loyalty.ui3.AnimatedMenuItemContent
import app.booking.LayoutStyle
import app.booking.resolveApiUrl
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.booking.LoyaltyUtils
import app.loyalty.ui3.CardLayout
import app.loyalty.ui3.LayoutMode
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.booking.Localization
import app.loyalty.common.MenuSurfaceStyle
import app.loyalty.ui3.ItemLayout
import app.loyalty.ui3.ItemVariant
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import app.booking.CardColors
import app.booking.MenuSurfaces
import app.booking.languageStore
import app.booking.parseCssColor
import app.booking.parseSurfaceCss
import app.booking.rememberThemeColors
import app.booking.surfaceColor
import app.booking.surfaceLayers
import app.loyalty.MenuHost
import app.loyalty.ui2.menuListModifier
import app.loyalty.ui2.socialPlatforms
import app.loyalty.ui3.LinkRequest
import app.navigation.Navigator
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.PublicMenu
import kotlinx.coroutines.launch
import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import app.loyalty.ui3.MenuItemLayout
import drawing.ColorFill
import graphics.Shapes
import helpers.ComposeNodeUpdater
import layout.ColumnMeasurePolicies
import layout.RowMeasurePolicy
import material.GroupInfo
import material.LocalTypography
import material.TypographyHolder
import measure.LayoutNodeHelper
import node.ComposeNodeConstants
import modifiers.ClipModifier
import runtime.ApplierFactory
import runtime.ApplierMarker
import runtime.Composer
import runtime.ComposerUtils
import runtime.EmptySlot
import screens.LabelMode
import app.loyalty.ui3.MenuItemContentLambda as MenuItemRestarter
import shapes.RoundedShapes
import ui.ModifierCompanion
import app.booking.LoyaltyUtils.readableBase as readableTextColor
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.em
import app.booking.localizedField
import app.loyalty.ui3.MenuItemStyle
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextDecoration
import app.booking.localize
import app.loyalty.menu.AccentTone

// Composables and helpers that render menu items in the different layout styles.
object MenuItemRenderer {

    /**
     * Photo card: a rounded surface column with the photo on top, shown only when the item's URL
     * resolves, and the item info padded below it. With wide set the photo is 16:9 (1.7777778) and
     * the title scale is 1.15; otherwise the photo is square and the title shrinks to 0.95.
     */
    @Composable
    fun drawPhotoCard(item: MenuItem, context: MenuRenderContext, wide: Boolean, modifier: Modifier = Modifier) {
        // resolveApiUrl can return null, and a null here drops the photo entirely; no placeholder
        // takes its place.
        val photoUrl = resolveApiUrl(item.photoUrl)
        // Clip comes before background, so the surface colour is painted inside the rounded
        // corners of the palette's radius.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(context.palette.cornerRadius))
                .background(context.palette.surface),
        ) {
            if (photoUrl != null) {
                // The photo spans the full card width and its height follows the ratio: a
                // 320dp-wide card gets a 180dp-tall wide photo or a 320dp square one.
                drawItemPhoto(
                    photoUrl,
                    context.surfaces,
                    Modifier.fillMaxWidth().aspectRatio(if (wide) 1.7777778f else 1f),
                )
            }
            // Text padding stays at 14dp horizontally and 12dp vertically, whatever the card
            // width.
            Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
                val titleScale = if (wide) 1.15f else 0.95f
                drawItemInfo(item, context, titleScale)
            }
        }
    }

    /** A menu grid's tile, as the Java rows call it: [drawPhotoCard] (the first, wide one and the row items). */
    @JvmStatic
    @Composable
    fun MenuItemTile(item: MenuItem, context: MenuRenderContext, wide: Boolean, modifier: Modifier = Modifier) =
        drawPhotoCard(item, context, wide, modifier)

    /** A section's item as the Java list rows call it (style, item, index, last, selected, click): [drawStyledItem], the selected item expanded, a separator under all but the last. */
    @JvmStatic
    @Composable
    fun renderMenuItem(style: LayoutStyle, item: MenuItem, context: MenuRenderContext, index: Int, isLast: Boolean, selected: Boolean, onClick: () -> Unit) {
        // selected is passed as the expanded flag with a plain Modifier, so the caller's list
        // decides which single item is open.
        drawStyledItem(style, item, context, index, selected, onClick, Modifier)
        // The divider is drawn under every row except the last, so a section ends without a
        // trailing line; palette.divider goes to drawSeparator as its Long colour.
        if (!isLast) drawSeparator(context.palette.divider, Modifier.fillMaxWidth())
    }

    /**
     * Routes an item to one of seven look-specific composables by the ordinal of its LayoutStyle.
     * Only ordinals 3, 11, 12, 15, 23, 25 and 29 draw; any other style emits nothing here.
     * MenuBody's offset arithmetic treats this same set, plus ordinal 7, as packing several items
     * per row. Example: a style with ordinal 12 goes to drawIndexedItem with the index, the
     * expansion state and the click handler.
     */
    @Composable
    fun drawStyledItem(
        style: LayoutStyle,
        item: MenuItem,
        context: MenuRenderContext,
        index: Int,
        expanded: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        // Dispatches on the ordinal of the layout style; other styles draw nothing here.
        when (style.ordinal) {
            // The plain and minimal variants (3 and 25) take no click or expansion, and the
            // numbered one (29) takes the index but no expansion. The remaining four receive both
            // the expanded flag and onClick.
            3 -> drawPlainItem(item, context, modifier)
            11 -> drawExpandableItem(item, context, expanded, onClick, modifier)
            12 -> drawIndexedItem(item, context, index, expanded, onClick, modifier)
            15 -> drawExpandableRow(item, context, expanded, onClick, modifier)
            23 -> drawExpandableTile(item, context, expanded, onClick, modifier)
            25 -> drawMinimalItem(item, context, modifier)
            29 -> drawNumberedItem(item, context, index, modifier)
        }
    }

    // Spacing used by each layout style, by ordinal.
    fun styleSpacing(style: LayoutStyle): Float = when (style.ordinal) {
        // Every ordinal from 0 to 29 maps to exactly one value. An ordinal of 30 or more reaches
        // the else branch and throws NoWhenBranchMatchedException, so a new LayoutStyle constant
        // needs its own entry. Example: ordinal 23 gives 16f, and ordinal 15 gives 6f.
        0, 23 -> 16f
        // These eleven ordinals get zero spacing.
        1, 5, 9, 11, 14, 18, 19, 20, 21, 27, 28 -> 0f
        2, 24 -> 10f
        3, 13, 29 -> 12f
        4 -> 22f
        6 -> 20f
        7, 17, 25 -> 14f
        8 -> 26f
        10 -> 30f
        12, 16 -> 18f
        15, 26 -> 6f
        22 -> 34f
        else -> throw NoWhenBranchMatchedException()
    }

    // Alternates the characters of both strings; the first may be at most one character longer.
    @JvmStatic
    fun interleave(first: String, second: String): String {
        // Only a length difference of 0 or 1 is accepted: equal lengths, or first longer by one
        // character. Example: "abc" and "de" give a difference of 1 and produce "adbec"; "ab" and
        // "abc" give -1 and throw.
        val diff = first.length - second.length
        if (diff < 0 || diff > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        // The capacity is the combined length, which is exactly the output length, so the builder
        // never has to grow.
        val builder = StringBuilder(first.length + second.length)
        for (i in 0 until first.length) {
            builder.append(first[i])
            // When first is one character longer, its last character has no partner and is
            // appended alone. With two empty strings the loop never runs and the result is empty.
            if (second.length > i) {
                builder.append(second[i])
            }
        }
        return builder.toString()
    }

    // Drops the fractional part when the value is whole.
    fun formatNumber(value: Double): String {
        // toLong truncates toward zero and saturates for huge values, so the comparison succeeds
        // only for whole numbers in Long range. Examples: 12.0 gives "12" and 12.5 gives "12.5".
        // 1e20 fails the check and prints as "1.0E20", and NaN becomes 0 as a Long, fails the
        // comparison and prints as "NaN".
        val whole = value.toLong()
        return if (value == whole.toDouble()) whole.toString() else value.toString()
    }

    /**
     * Tags for a variant chip or row. The result is the translated tags list when any entry is
     * non-blank after translation, otherwise the single tag field if it is non-blank, otherwise an
     * empty list. Example: tags that all translate to blanks, with tag "new", give ["new"].
     */
    fun variantTags(variant: MenuVariant, context: MenuRenderContext): List<String> {
        val translated = variant.tags.map { context.translateTag(it) }
        val nonBlank = translated.filter { !it.isBlank() }
        // A non-empty translated list wins outright, and the single tag is then ignored even when
        // it is set.
        if (nonBlank.isNotEmpty()) {
            return nonBlank
        }
        val tag = variant.tag?.takeUnless { it.isBlank() }
        return if (tag != null) listOf(tag) else emptyList()
    }

    /**
     * Banner card: a fixed 96dp clickable header holding the photo under a horizontal dark scrim
     * plus the item label, and below it the expandable content, which animates in while expanded
     * is true. Without a photo the header shows palette.headerSurface.
     */
    @JvmStatic
    @Composable
    fun drawItemCard(item: MenuItem, context: MenuRenderContext, expanded: Boolean, onClick: () -> Unit) {
        val photoUrl = resolveApiUrl(item.photoUrl)
        val shape = RoundedCornerShape(context.palette.cornerRadius)
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .clip(shape)
                    .background(context.palette.headerSurface)
                    .clickable(onClick = onClick),
            ) {
                // Photo and scrim both use matchParentSize, so they take the header's 96dp height
                // without changing it.
                if (photoUrl != null) {
                    AsyncImage(
                        model = photoUrl,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                    // The scrim runs from 62% black to 15% black. Reversing it for Arabic puts the
                    // darker end on the right, the side where the start-aligned label begins in
                    // right-to-left text.
                    val scrimColors = listOf(
                        Color.Black.copy(alpha = 0.62f),
                        Color.Black.copy(alpha = 0.15f),
                    )
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                Brush.horizontalGradient(
                                    if (context.isArabic) scrimColors.reversed() else scrimColors
                                )
                            ),
                    )
                }
                // The label colour follows the background: white over the scrimmed photo,
                // palette.onSurface over the plain header. The label is aligned to the start edge
                // with 14dp of horizontal padding.
                drawItemLabel(
                    item, context,
                    if (photoUrl != null) Color.White
                    else context.palette.onSurface,
                    false,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp),
                )
            }
            // Expanding only adds content under the header; the header stays 96dp tall either way.
            AnimatedVisibility(visible = expanded) {
                AnimatedMenuItemContent(item, context)
            }
        }
    }

    /**
     * Bordered row card: an optional 78dp photo, drawn by drawItemPhoto with 12f and onClick, and
     * then the item info filling the remaining width, with its expanded state and toggle wired to
     * the same onClick. The 13dp gap is added only next to a photo, so items without one start
     * flush at the 14dp padding.
     */
    @JvmStatic
    @Composable
    fun drawItemDetails(item: MenuItem, context: MenuRenderContext, expanded: Boolean, onClick: () -> Unit) {
        val photoUrl = resolveApiUrl(item.photoUrl)
        val shape = RoundedCornerShape(context.palette.cornerRadius)
        // The order is clip, background, border, padding. The border follows the same rounded
        // shape, and the padding applied last insets the content inside the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(context.palette.surface)
                .border(1.dp, context.palette.outline, shape)
                .padding(14.dp),
        ) {
            if (photoUrl != null) {
                drawItemPhoto(
                    photoUrl,
                    context.surfaces,
                    Modifier.size(78.dp),
                    12f,
                    onClick,
                )
                Spacer(Modifier.width(13.dp))
            }
            // weight(1f) lets the info column take whatever width is left after the photo and
            // spacer.
            Column(modifier = Modifier.weight(1f)) {
                drawItemInfo(
                    item,
                    context,
                    expanded = expanded,
                    onToggle = onClick,
                )
            }
        }
    }


    /**
     * Renderer for menu items in the UI4 module
     */

    @JvmStatic
    @Composable
    fun renderMenuItem(
        item: MenuItem,
        context: MenuRenderContext,
        index: Int,
        mode: LayoutMode,
        isChecked: Boolean = false,
        isHighlighted: Boolean = false,
        isEnabled: Boolean = false,
        elevation: Float = 0f,
        showSeparator: Boolean = false,
        showIndex: Boolean,
        onClick: () -> Unit
    ) {
        // Resolved once and reused for the click rule, the thumbnail branch and the banner branch.
        val photoUrlSafe = LoyaltyUtils.resolveApiUrl(item.photoUrl)

        val layoutModifier = Modifier.fillMaxWidth()

        Column(modifier = layoutModifier) {
            var contentModifier: Modifier = Modifier.fillMaxWidth()
            // Without a photo of its own in this mode, the whole block takes the click
            if (mode == LayoutMode.NONE && photoUrlSafe != null) {
                contentModifier = contentModifier.clickable(onClick = onClick)
            }

            // elevation is reused as vertical padding in dp, so the default 0f adds none. For
            // example, 6f puts 6dp above and 6dp below the centred content.
            Column(
                modifier = contentModifier.padding(vertical = elevation.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when (mode) {
                    // NONE draws no image, even when the item has a photo.
                    LayoutMode.NONE -> {
                    }
                    // THUMBNAIL: a 72dp image with a 36dp corner radius, half its size, which
                    // makes it a circle. It carries its own onClick and is followed by an 8dp gap.
                    LayoutMode.THUMBNAIL -> {
                        if (photoUrlSafe != null) {
                            ImageBox(
                                url = photoUrlSafe,
                                surfaces = context.surfaces,
                                modifier = Modifier.size(72.dp),
                                cornerRadius = 36.dp,
                                onClick = onClick
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                    // BANNER: a full-width image at 3:2 (1.5f) with the palette's corner radius
                    // and no click handler of its own, followed by a 12dp gap.
                    LayoutMode.BANNER -> {
                        if (photoUrlSafe != null) {
                            ImageBox(
                                url = photoUrlSafe,
                                surfaces = context.surfaces,
                                modifier = Modifier.fillMaxWidth().aspectRatio(1.5f),
                                cornerRadius = context.palette.cornerRadius
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                    }
                    else -> {
                    }
                }

                // isChecked shows the one-based position padded to two digits with zeros: index 0
                // gives "01", index 9 gives "10", and index 120 gives "121", because padStart
                // never truncates.
                if (isChecked) {
                    Text(
                        text = (index + 1).toString().padStart(2, '0'),
                        color = context.palette.secondaryText,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // The card uses the CENTERED layout to match the column's centre alignment, and it
                // receives the same onClick.
                MenuItemCard(
                    item = item,
                    context = context,
                    layout = CardLayout.CENTERED,
                    isHighlighted = isHighlighted,
                    isEnabled = showIndex,
                    onClick = onClick
                )
            }

            if (isEnabled && showSeparator) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(1.dp).background(context.palette.divider)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(1.dp).background(context.palette.divider)
                )
            }
        }
    }

    /**
     * Card whose square photo changes position with the index parity: even indexes put it above
     * the text and odd ones below it, so index 0 is on top, 1 at the bottom and 2 on top again. A
     * card without a photo gets a 118dp minimum height, so a text-only card is at least that tall.
     */
    @Composable
    fun renderAlternatingPhotoItem(
        item: MenuItem,
        context: MenuRenderContext,
        index: Int,
        modifier: Modifier
    ) {
        val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
        val colors = context.palette
        val shape = RoundedCornerShape(colors.cornerRadius)

        // The photo alternates between top and bottom by index
        val isPhotoOnTop = index % 2 == 0

        // Clip comes before background, which keeps the colour inside the rounded corners; the
        // caller's modifier stays outermost.
        val cardModifier = modifier
            .clip(shape)
            .background(colors.background)
        val columnModifier = if (photoUrl == null) cardModifier.heightIn(min = 118.dp) else cardModifier

        Column(modifier = columnModifier) {
            if (photoUrl != null && isPhotoOnTop) {
                ImageBox(
                    url = photoUrl,
                    surfaces = context.surfaces,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                )
            }

            // The text sits in a 12dp padded column between the two possible photo slots and uses
            // the STACKED card at 0.9 scale.
            Column(modifier = Modifier.padding(12.dp)) {
                MenuItemCard(item = item, context = context, scale = 0.9f, layout = CardLayout.STACKED)
            }

            if (photoUrl != null && !isPhotoOnTop) {
                ImageBox(
                    url = photoUrl,
                    surfaces = context.surfaces,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                )
            }
        }
    }

    /**
     * Compact stacked card at 0.85 scale followed by a 1dp full-width divider. The whole block is
     * clickable only when the photo URL resolves, and enabled and onClick are also forwarded to
     * the card itself.
     */
    @JvmStatic
    @Composable
    fun renderClickableItem(
        item: MenuItem,
        context: MenuRenderContext,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val photoUrlSafe = LoyaltyUtils.resolveApiUrl(item.photoUrl)

        val actualModifier = if (photoUrlSafe != null) modifier.clickable { onClick() } else modifier

        Column(modifier = actualModifier) {
            Column(modifier = Modifier.padding(bottom = 2.dp)) {
                MenuItemCard(
                    item = item,
                    context = context,
                    scale = 0.85f,
                    layout = CardLayout.STACKED,
                    isEnabled = enabled,
                    onClick = onClick
                )
            }
            // The divider is drawn unconditionally, the last item included, because this function
            // is not given its position in the list.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(context.palette.divider))
        }
    }

    /**
     * Square tile with the item labels on it, plus the full card below it, which animates in while
     * visible is true. With a photo, white labels sit in a bottom band over a
     * transparent-to-72%-black vertical gradient. Without one, the tile is filled with the accent
     * colour and the labels are centred in onAccent. The whole square is clickable in both cases.
     */
    @JvmStatic
    @Composable
    fun renderAnimatedItem(
        item: MenuItem,
        context: MenuRenderContext,
        visible: Boolean,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
        val colors = context.palette
        val shape = RoundedCornerShape(colors.cornerRadius)

        Column(modifier = modifier) {
            // aspectRatio(1f) on full width makes the tile as tall as it is wide, and clip before
            // clickable keeps the press indication inside the rounded shape.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(shape)
                    .clickable(onClick = onClick)
            ) {
                if (photoUrl != null) {
                    ImageBox(
                        url = photoUrl,
                        surfaces = context.surfaces,
                        modifier = Modifier.matchParentSize()
                    )
                    // Dark gradient keeps the labels readable over the photo
                    Box(
                        modifier = Modifier.align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Transparent, Color.Black.copy(alpha = 0.72f))
                                )
                            )
                    ) {
                        MenuItemLabels(
                            item = item,
                            context = context,
                            textColor = Color.White,
                            showCard = true,
                            scale = 0.85f,
                            modifier = Modifier.fillMaxWidth().padding(8.dp)
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier.matchParentSize().background(colors.accent),
                        contentAlignment = Alignment.Center
                    ) {
                        MenuItemLabels(
                            item = item,
                            context = context,
                            textColor = colors.onAccent,
                            showCard = true,
                            scale = 0.85f,
                            modifier = Modifier.padding(8.dp),
                            centered = true
                        )
                    }
                }
            }

            // visible controls only the card below the tile; the tile itself is always drawn.
            AnimatedVisibility(visible = visible) {
                MenuItemCard(item = item, context = context)
            }
        }
    }


    // Draws the item row, its name and price labels, the item photo and the stacked layout.

    @Composable
    fun MenuItemRow(
        item: MenuItem,
        ctx: MenuRenderContext,
        photoSize: Dp?,
        verticalPadding: Dp,
        textScale: Float,
        compact: Boolean,
        isLast: Boolean,
        showDescription: Boolean,
        onClick: () -> Unit,
        nameWeight: FontWeight? = null,
        variant: ItemVariant = ItemVariant.PLAIN,
        showQuantity: Boolean = false,
        showPhoto: Boolean = true,
        backgroundColor: Color? = null,
        showStripe: Boolean = false,
        showDivider: Boolean = true,
        isClickable: Boolean = false,
    ) {
        // Resolved once; it decides both the row's click rule and whether the leading photo
        // appears.
        val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
        // Without a photo the row is only clickable when photos are not shown.
        val openable = isClickable && (photoUrl != null || !showPhoto)
        Column(modifier = Modifier.fillMaxWidth()) {
            var rowModifier: Modifier = Modifier.fillMaxWidth()
            // The background is applied before clickable, so the press indication draws on top of
            // the row colour.
            if (backgroundColor != null) {
                rowModifier = rowModifier.background(backgroundColor)
            }
            // Example: with isClickable true and a photo, the row is clickable. With no photo and
            // showPhoto true it is not, and with isClickable false it never is.
            if (openable) {
                rowModifier = rowModifier.clickable(onClick = onClick)
            }
            // IntrinsicSize.Min gives the row the height of its tallest child, which lets the
            // stripe's fillMaxHeight match the content instead of growing without limit.
            Row(modifier = rowModifier.height(IntrinsicSize.Min)) {
                if (showStripe) {
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .fillMaxHeight()
                            .background(ctx.palette.stripe),
                    )
                }
                // Horizontal padding is 2dp for a bare row and 10dp once a stripe or a background
                // colour marks its edges. Example: showStripe false with a null backgroundColor
                // gives 2dp.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = if (!showStripe && backgroundColor == null) 2.dp else 10.dp,
                            vertical = verticalPadding,
                        ),
                ) {
                    // The photo needs both a size from the caller and a resolvable URL, so a null
                    // photoSize hides it even when the item has one. textWeight 10.dp becomes
                    // ItemTextBox's rounded clip radius, and the photo takes the same onClick.
                    if (photoSize != null && photoUrl != null) {
                        ItemTextBox(
                            text = photoUrl,
                            surfaces = ctx.surfaces,
                            modifier = Modifier.size(photoSize),
                            textWeight = 10.dp,
                            onClick = onClick,
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                    // The card takes the remaining width through weight and receives the same
                    // onClick, plus every display flag this row was given.
                    Column(modifier = Modifier.weight(1f)) {
                        MenuItemCard(
                            item,
                            ctx,
                            textScale,
                            compact = compact,
                            variant = variant,
                            nameWeight = nameWeight,
                            showQuantity = showQuantity,
                            showPhoto = showPhoto,
                            showDescription = showDescription,
                            onClick = onClick,
                        )
                    }
                }
            }
            // The divider sits outside the stripe row, so it spans the full width. It is skipped
            // for the last item or when showDivider is false.
            if (showDivider && !isLast) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ctx.palette.divider),
                )
            }
        }
    }

    /**
     * Name and price in one colour, either stacked (name over a small bold price, optionally
     * centred) or in a row (name taking the free width, bold price at the end). The name style is
     * titleSmall scaled by scale, so 0.85 turns a 14sp size into 11.9sp. The price reads
     * formatNumber(price) plus the currency, e.g. 12.0 with "USD" gives "12 USD"; a null price
     * leaves the price text out.
     */
    @Composable
    fun MenuItemTitle(
        item: MenuItem,
        ctx: MenuRenderContext,
        color: Color,
        stacked: Boolean,
        scale: Float = 1f,
        modifier: Modifier,
        centered: Boolean = false,
    ) {
        var nameStyle = MaterialTheme.typography.titleSmall
        // A scale of exactly 1 keeps the theme style as it is instead of copying it.
        if (scale != 1f) {
            nameStyle = nameStyle.copy(fontSize = nameStyle.fontSize * scale)
        }
        // Localization.resolve picks the name for ctx.language from item.i18n, with item.name and
        // item.nameEn passed alongside.
        val name = Localization.resolve(ctx.language, item.i18n, "name", item.name, item.nameEn)
        val price = item.price
        val priceText = if (price != null) {
            formatNumber(price.toDouble()) + " " + ctx.currency
        } else {
            null
        }
        if (stacked) {
            Column(
                modifier = modifier,
                horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
            ) {
                Text(
                    name,
                    color = color,
                    textAlign = if (centered) TextAlign.Center else null,
                    style = nameStyle,
                )
                if (priceText != null) {
                    Text(
                        priceText,
                        color = color,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        } else {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the name take the leftover space and pushes the price to the end
                // edge; a long name wraps instead of squeezing the price.
                Text(
                    name,
                    modifier = Modifier.weight(1f),
                    color = color,
                    style = nameStyle,
                )
                if (priceText != null) {
                    Text(
                        priceText,
                        color = color,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }
        }
    }

    /**
     * Loads an image from the URL in text with Coil's AsyncImage, cropped to fill the given
     * modifier. A non-null surfaces adds a gradient background, built from its start colour, end
     * colour and direction, painted behind the image, so it shows wherever the image has not
     * drawn. A textWeight above zero clips to a rounded shape of that radius, while zero leaves
     * square corners. A non-null onClick makes the image clickable.
     */
    @JvmStatic
    @JvmName("ItemTextBox")
    @Composable
    fun ItemTextBox(
        text: String,
        surfaces: MenuSurfaces?,
        modifier: Modifier,
        textWeight: Dp = 0.dp,
        onClick: (() -> Unit)? = null,
    ) {
        val overlay = if (surfaces != null) {
            MenuSurfaceStyle.gradientBrush(surfaces.startColor, surfaces.endColor, surfaces.direction)
        } else {
            null
        }
        var imageModifier = modifier
        // The clip is added before the background, so the gradient is rounded as well.
        if (textWeight > 0.dp) {
            imageModifier = modifier.clip(RoundedCornerShape(textWeight))
        }
        if (overlay != null) {
            imageModifier = imageModifier.background(overlay)
        }
        AsyncImage(
            model = text,
            contentDescription = null,
            modifier = if (onClick != null) imageModifier.clickable(onClick = onClick) else imageModifier,
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * Raised card: a 3dp shadow in the palette's rounded shape, a 4dp accent bar across the top,
     * an optional square photo and the stacked item card at 0.95 scale. The shadow modifier comes
     * before clip so the clip does not cut it off, while the bar and photo are trimmed to the
     * rounded corners.
     */
    @JvmStatic
    @Composable
    fun StackedMenuItem(
        item: MenuItem,
        ctx: MenuRenderContext,
        modifier: Modifier,
    ) {
        val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
        val shape = RoundedCornerShape(ctx.palette.cornerRadius)
        val palette = ctx.palette
        Column(
            modifier = modifier
                .shadow(3.dp, shape)
                .clip(shape)
                .background(palette.background),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(palette.accent),
            )
            if (photoUrl != null) {
                ItemTextBox(
                    text = photoUrl,
                    surfaces = ctx.surfaces,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                )
            }
            Column(modifier = Modifier.padding(14.dp)) {
                MenuItemCard(item, ctx, 0.95f, ItemLayout.STACKED)
            }
        }
    }



        /** Menu page: the available sections, the contact links and the section list. */
        @JvmStatic
        @Composable
        fun MenuBody(menu: PublicMenu, t: CardColors, surfaces: MenuSurfaces, v: LayoutStyle) {
            // scopeId holds whatever menuSections reports through onSelect and is fed back to it
            // as selected. It starts as null and survives recomposition, but not leaving the
            // composition.
            var scopeId by remember { mutableStateOf<Any?>(null) }
            // The current language supplies both the right-to-left flag and the language code
            // passed to the context, the header and the sections.
            val lang = languageStore.current
            val isRtl = lang.isRtl
            val language = lang.language

            // Only available items, and only sections that still have some.
            val secs = remember(menu) {
                // Sections are copied with only their available items, and the ones left empty are
                // dropped. The result is keyed on menu, so it is rebuilt only when a different
                // menu object arrives. Example: a section whose three items are all unavailable
                // disappears entirely.
                menu.sections
                    .map { sec -> sec.copy(items = sec.items.filter { it.available }) }
                    .filter { it.items.isNotEmpty() }
            }
            // With nothing available, the page is just the empty-state text, and the function
            // returns before any list state is created.
            if (secs.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.loyalty_menu_empty), color = t.mutedText)
                }
                return
            }

            // Currency, label and modifier-group resolvers shared by every row.
            val currency = menu.currency
            // Modifier groups are indexed by id; with duplicate ids, associateBy keeps the last
            // one.
            val modGroups = menu.modifierGroups.associateBy { it.id }
            // catLabel and secLabel look up localized category and section labels by index through
            // localized, passing isRtl as fallbackOriginal.
            val ctx = MenuRenderContext(
                currency = currency,
                t = t,
                s = surfaces,
                isRtl = isRtl,
                language = language,
                catLabel = { i -> localized(menu, "category", i, fallbackOriginal = isRtl) },
                secLabel = { i -> localized(menu, "section", i, fallbackOriginal = isRtl) },
                modGroups = modGroups,
            )

            // The list state is shared by the section tabs, which scroll it, and by activeSection,
            // which reads its first visible index.
            val lazyState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            val density = LocalDensity.current

            // Contact links: phone first, then the social URLs, then the maps pin.
            val links = remember(menu) {
                buildList {
                    // Only digits and '+' are kept, so "+1 (555) 010" becomes "+1555010". Fewer
                    // than six such characters means no phone link.
                    val digits = (menu.phone ?: "").filter { it.isDigit() || it == '+' }
                    if (digits.length >= 6) {
                        add(LinkRequest("phone", "tel:$digits"))
                    }
                    for (key in socialPlatforms) {
                        val url = menu.socials[key]
                            ?.takeIf { it.startsWith("https://") || it.startsWith("http://") }
                        if (url != null) {
                            add(LinkRequest(key, url))
                            // continue skips the Instagram-handle fallback once a full URL has
                            // been found for the key.
                            continue
                        }
                        if (key == "instagram") {
                            val handle = (menu.instagram ?: "").trim(' ', '@', '/')
                            if (handle.isNotEmpty()) {
                                add(
                                    LinkRequest(
                                        key,
                                        if (!handle.startsWith("http")) "https://instagram.com/$handle" else handle,
                                    )
                                )
                            }
                        }
                    }
                    // The maps link comes last and accepts any URL that begins with http.
                    menu.mapsUrl?.takeIf { it.startsWith("http") }?.let { add(LinkRequest("pin", it)) }
                }
            }

            // Tabs appear only when there are two or more sections.
            val sectionMode = secs.size > 1
            // List index of each section's first item, after the leading items.
            val offsets = remember(secs, v, sectionMode, links) {
                // Counts the leading list items before the first section: the tabs row in
                // sectionMode, the header always, and the links row when there are links. Example:
                // two sections plus links put the first section at index 3.
                var index = (if (sectionMode) 1 else 0) + 1 + (if (links.isNotEmpty()) 1 else 0)
                secs.map { section ->
                    val count = section.items.size
                    // Item rows depend on how many columns the layout style packs per row.
                    val rows = when (v.ordinal) {
                        // Ordinal 7 packs three items per row, so 7 items give (7 + 2) / 3 = 3
                        // rows.
                        7 -> (count + 2) / 3
                        // These ordinals use ceiling division by their column count: 15 and 23 use
                        // three columns, the rest two. Example: 5 items at two columns give (5 +
                        // 1) / 2 = 3 rows.
                        3, 11, 12, 15, 23, 25, 29 -> {
                            val cols = if (v.ordinal == 15 || v.ordinal == 23) 3 else 2
                            (count + cols - 1) / cols
                        }
                        else -> count
                    }
                    val start = index
                    // Each section advances the index by its rows plus one more item, so offsets
                    // rise strictly. Example: a start of 3 with 3 rows puts the next section at 3
                    // + 3 + 1 = 7.
                    index = rows + 1 + index
                    start
                }
            }
            // Section whose items are at the top of the list.
            val activeSection by remember(offsets) {
                derivedStateOf {
                    // Takes the last section whose start is at or before the first visible item.
                    // Above the first section, indexOfLast gives -1, which is raised to 0.
                    // Example: offsets [3, 7] give 0 when item 5 is first visible and 1 when item
                    // 8 is. derivedStateOf notifies readers only when this index changes, not on
                    // every scroll step.
                    offsets.indexOfLast { it <= lazyState.firstVisibleItemIndex }.coerceAtLeast(0)
                }
            }

            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                // The gap between list items comes from paddingFor(v), and the content padding
                // leaves the top at zero.
                LazyColumn(
                    modifier = menuListModifier(),
                    state = lazyState,
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(paddingFor(v).dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Selecting a tab jumps, without animation, to that section's precomputed
                    // offset. offsets is mapped from secs, so a tab index is also a valid offsets
                    // index.
                    if (sectionMode) {
                        item {
                            MenuSectionTabs(
                                sections = secs,
                                selected = activeSection,
                                t = t,
                                onSelect = { index -> scope.launch { lazyState.scrollToItem(offsets[index]) } },
                            )
                        }
                    }
                    // The header always takes one list slot, matching the constant 1 in the offset
                    // base.
                    item {
                        MenuHeader(menu = menu, t = t, s = surfaces, isRtl = isRtl, language = language)
                    }
                    // This row exists only when links is non-empty, matching the conditional slot
                    // in the offset base.
                    if (links.isNotEmpty()) {
                        item {
                            MenuSocialsRow(
                                links = links,
                                contentColor = t.accent,
                            )
                        }
                    }
                    // Emits the section items. The offsets above assume one extra item plus the
                    // computed rows for each section, so tab jumps and the active tab depend on
                    // this function emitting that many.
                    menuSections(
                        sections = secs,
                        sectionMode = sectionMode,
                        t = t,
                        s = surfaces,
                        isRtl = isRtl,
                        language = language,
                        v = v,
                        ctx = ctx,
                        density = density,
                        selected = scopeId,
                        onSelect = { scopeId = it },
                    )
                }
            }
        }

        /** Loads a menu by slug and shows it themed from its CSS variables and surface settings. */
        @JvmStatic
        @Composable
        fun MenuThemed(plat: MenuHost, slug: String, nav: Navigator) {
            // collectFlowState subscribes to the host's menu state, and state.value is read at
            // each use below, so each read sees the latest emission.
            val state = collectFlowState(plat.menuState)
            val isRtl = languageStore.current.isRtl
            // Keyed on slug: loading runs on the first composition and again whenever the slug
            // changes, and the previous effect coroutine is cancelled when that happens.
            LaunchedEffect(slug) { plat.loadMenu(slug) }
            val scheme = MaterialTheme.colorScheme
            // Fallback colours are taken from the Material colour scheme and passed in order to
            // CardColors' seven parameters.
            val fallback = CardColors(
                scheme.background,
                scheme.surface,
                scheme.onSurface,
                scheme.onSurfaceVariant,
                scheme.primary,
                scheme.secondary,
                scheme.outlineVariant,
            )
            val cssVars = state.value.menu?.cssVars
            // The menu's CSS variables over the Material colours.
            val colors = rememberThemeColors(cssVars, fallback)
            val surfaceCss = state.value.menu?.surfaceCss
            // Surface settings are parsed again only when the menu's surface CSS changes.
            val surfaces = remember(surfaceCss) {
                val css = parseSurfaceCss(state.value.menu?.surfaceCss)
                // surfaceColor returns a pair, which is split into the colour and its companion
                // flag; both are passed to MenuSurfaces.
                val (shotBg, shotBgSet) = surfaceColor(css, "shot-bg")
                val (logoBg, logoBgSet) = surfaceColor(css, "logo-bg")
                val shot = surfaceLayers(css, "shot")
                val logo = surfaceLayers(css, "logo")
                val cover = surfaceLayers(css, "cover")
                val headingColor = parseCssColor(css["heading-color"])
                val badgeBg = parseCssColor(css["badge-bg"])
                val badgeText = parseCssColor(css["badge-text"])
                MenuSurfaces(shot, shotBg, shotBgSet, logo, logoBg, logoBgSet, cover, headingColor, badgeBg, badgeText)
            }
            // Layout style by case-insensitive name, PHOTO when missing or unknown.
            val rawLayout = state.value.menu?.layout
            // Example: " Photo " is trimmed and lowercased to "photo" and matches PHOTO. A null or
            // unrecognised value also gives PHOTO.
            val layoutStyle = rawLayout
                ?.let { it.trim().lowercase() }
                ?.let { norm -> LayoutStyle.values().firstOrNull { it.name.lowercase() == norm } }
                ?: LayoutStyle.PHOTO
            // The top bar receives the possibly-null menu, while the body is drawn only once a
            // menu exists; until then the scaffold shows just its bar and background.
            Scaffold(
                topBar = { MenuTopBar(colors = colors, menu = state.value.menu, isRtl = isRtl, nav = nav) },
                containerColor = colors.background,
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    state.value.menu?.let { menu -> MenuBody(menu, colors, surfaces, layoutStyle) }
                }
            }
        }

        /**
         * Grid card: a square photo, or a 3dp accent strip in its place, then the stacked card at
         * 0.9 scale in a 12dp padded column. Without a photo the card is at least 118dp tall, and
         * colours and corner radius come from context.colors.
         */
        @JvmStatic
        @Composable
        fun drawMenuItem(item: MenuItem, context: MenuRenderContext, modifier: Modifier) {
            val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
            val colors = context.colors
            // Clip precedes the background, so the rectangular fill is cut to the rounded corners.
            val cardModifier = modifier
                .clip(RoundedCornerShape(context.colors.cornerRadius))
                .background(colors.background, RectangleShape)

            Column(
                modifier = if (photoUrl == null) cardModifier.heightIn(min = 118.dp) else cardModifier,
            ) {
                if (photoUrl != null) {
                    ItemTextBox(photoUrl,
                        context.surfaces,
                        Modifier.fillMaxWidth(fraction = 1f).aspectRatio(1f),
                    )
                } else {
                    // Thin accent strip in place of the missing photo
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1f)
                            .height(3.dp)
                            .background(colors.accent, RectangleShape)
                    )
                }
                Column(modifier = Modifier.padding(12.dp)) {
                    MenuItemCard(item, context, 0.9f, MenuItemLayout.STACKED)
                }
            }
        }

        /**
         * Featured card for items with a photo: a 1.6:1 photo whose bottom 46dp fades into the
         * card background, then the item card with 18dp side and bottom padding. The aspectRatio
         * parameter is passed as MenuItemCard's third argument, the name scale, not as the photo's
         * ratio. Without a photo the item falls back to drawItemDetails.
         */
        @JvmStatic
        @Composable
        fun drawFeaturedItem(item: MenuItem, context: MenuRenderContext, aspectRatio: Float = 1.3f) {
            val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)

            if (photoUrl != null) {
                val colors = context.colors
                Column(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                        .clip(RoundedCornerShape(colors.cornerRadius))
                        .background(colors.background, RectangleShape),
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1f)
                            .aspectRatio(1.6f)
                    ) {
                        // The photo fills the box, and the fade box is declared after it so it
                        // draws on top.
                        ItemTextBox(photoUrl, context.surfaces, Modifier.matchParentSize())

                        // Fades the bottom of the photo into the card background
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .fillMaxWidth(fraction = 1f)
                                .height(46.dp)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(
                                            colors.background.copy(alpha = 0f),
                                            colors.background
                                        )
                                    )
                                )
                        )
                    }

                    // There is no top padding, so the text starts right where the faded photo
                    // ends.
                    Column(
                        modifier = Modifier
                            .padding(start = 18.dp, end = 18.dp, bottom = 18.dp),
                    ) {
                        // The third argument is the scale, so the default 1.3f draws the name 30%
                        // larger than titleMedium.
                        MenuItemCard(item, context, aspectRatio)
                    }
                }
            } else {
                // The fallback is collapsed and gets an empty click handler, so it neither expands
                // nor reacts to taps.
                drawItemDetails(item, context, false) {

                }
            }
        }

        /**
         * Draws a canvas 1dp tall with a horizontal line along its top edge, inset 20 pixels from
         * each side and 1 pixel thick. Color(Long) reads the value as an ARGB colour. Example: a
         * canvas 400 pixels wide gets a line from x 20 to x 380.
         */
        @JvmStatic
        @Composable
        fun drawSeparator(color: Long, modifier: Modifier) {
            Canvas(
                modifier = modifier
                    .height(1.dp)
            ) {
                drawLine(
                    color = Color(color),
                    start = Offset(x = 20f, y = 0f),
                    end = Offset(x = (size.width - 20), y = 0f),
                    strokeWidth = 1f
                )
            }
        }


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
        // Resolved here only for the animated photo block; the name and the price come from
        // drawTitles and MenuItemPrice.
        val resolvedPhotoUrl = resolveApiUrl(item.photoUrl)
        var nameBase = MaterialTheme.typography.titleMedium
        // scale multiplies the titleMedium font size, so 0.9 turns 16sp into 14.4sp; a scale of 1
        // leaves the style uncopied.
        if (scale != 1f) {
            nameBase = nameBase.copy(fontSize = nameBase.fontSize * scale)
        }
        // nameWeight overrides the weight only when non-null. letterSpaced sets 0.08em, and
        // otherwise the base spacing stays.
        val nameStyle = nameBase.copy(
            fontWeight = nameWeight ?: nameBase.fontWeight,
            letterSpacing = if (letterSpaced) 0.08.em else nameBase.letterSpacing,
        )
        // centered is also used further down to widen and centre the description and attribute
        // texts.
        val centered = layout == MenuItemLayout.CENTERED
        when (layout) {
            // ROW: the name, then either a leader line or a flexible spacer, then the price. Both
            // options carry weight(1f), so the price is always pushed to the end edge.
            MenuItemLayout.ROW -> Row(Modifier.fillMaxWidth()) {
                drawTitles(item, ctx, nameStyle, letterSpaced = letterSpaced)
                // withPrice = a leader line up to the price; otherwise the price is simply pushed to the end.
                if (withPrice && item.price != null) {
                    PriceLeader(
                        ctx.theme.leader,
                        Modifier.weight(1f).padding(horizontal = 6.dp).align(Alignment.CenterVertically),
                    )
                } else {
                    Spacer(Modifier.weight(1f))
                }
                // MenuItemPrice decides on its own whether anything shows, so a priceless item
                // still gets the spacer but no price text.
                MenuItemPrice(item, ctx, Alignment.End, style)
            }
            // STACKED and INLINE emit directly into the caller's layout, so the caller's container
            // decides how the pieces are arranged.
            MenuItemLayout.STACKED -> {
                drawTitles(item, ctx, nameStyle, letterSpaced = letterSpaced)
                Spacer(Modifier.height(2.dp))
                MenuItemPrice(item, ctx, Alignment.Start, style)
            }
            MenuItemLayout.CENTERED -> Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // CENTERED passes centered = true to drawTitles and centres the price as well.
                drawTitles(item, ctx, nameStyle, centered = true, letterSpaced = letterSpaced)
                Spacer(Modifier.height(2.dp))
                MenuItemPrice(item, ctx, Alignment.CenterHorizontally, style)
            }
            MenuItemLayout.INLINE -> {
                drawTitles(item, ctx, nameStyle, letterSpaced = letterSpaced)
                // INLINE and PRICE_ONLY pass false as showPrice, which hides the regular price;
                // the old price and the deal label can still show.
                MenuItemPrice(item, ctx, Alignment.Start, style, false)
            }
            MenuItemLayout.PRICE_ONLY -> MenuItemPrice(item, ctx, Alignment.Start, style, false)
            else -> {}
        }
        // The photo animates in only when expanded is set and a URL resolves, and it passes
        // onPhotoClick through.
        AnimatedVisibility(expanded && resolvedPhotoUrl != null) {
            MenuItemPhoto(ctx, onPhotoClick, resolvedPhotoUrl)
        }
        // expanded turns the details on even when showDetails is false.
        val details = showDetails || expanded
        // badges as pills — colors from the context's badge style, theme accent otherwise.
        if (details && item.badges.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            // Badges wrap onto new lines, with 6dp between them horizontally.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (tag in item.badges) {
                    // badgeStyle is read for each badge. A null style, or a null colour inside it,
                    // falls back to accentSoft for the fill and accent for the text.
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
            // A null or blank description draws nothing. Otherwise localizedField picks the text
            // for the language, with descriptionEn passed as well.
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
            // variantsPriced switches between one row per variant with its own total and a
            // wrapping set of chips.
            if (item.variantsPriced) {
                Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    for (v in item.variants) {
                        val vname = localizedField(ctx.language, v.i18n, "name", v.name.orEmpty(), v.nameEn)
                        // A variant whose localized name is blank is skipped entirely, tags
                        // included.
                        if (vname.isNotBlank()) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(vname, color = ctx.theme.text, style = MaterialTheme.typography.bodyMedium)
                                for (tag in variantTags(v, ctx)) {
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
                                // variantTotal can be null, and then the row has no price. tnum
                                // gives tabular figures, so totals line up from row to row.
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
                // Chips wrap onto new lines, with 6dp between them horizontally.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (v in item.variants) {
                        val vname = localizedField(ctx.language, v.i18n, "name", v.name.orEmpty(), v.nameEn)
                        val tags = variantTags(v, ctx)
                        if (vname.isNotBlank()) {
                            // The chip text joins the name and the tags with middle dots: name
                            // "Large" with tags ["spicy", "new"] gives "Large · spicy · new".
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
        // The list is computed even when details are off but drawn only with them, in the order of
        // item.modifierGroupIds.
        if (details && attachedGroups.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                for (group in attachedGroups) {
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        // selection rules shown next to the group name
                        val badge = buildList {
                            // The rule labels come from string resources: one when the group has a
                            // positive minimum, and either a single-choice label or one carrying
                            // the count when more than one may be picked. A maxSelect of 0 or less
                            // adds none. Example: minimum 1 with maxSelect 3 gives two labels
                            // joined by a middle dot.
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
                        // Every option is listed on its own full-width row, with its price at the
                        // end edge.
                        for (option in group.options) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    localizedField(ctx.language, option.i18n, "name", option.name.orEmpty(), option.nameEn),
                                    color = ctx.theme.text,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                                Spacer(Modifier.weight(1f))
                                // Free options show a resource label in the muted colour. Other
                                // options show a plus sign, the formatted price and the currency,
                                // so 1.5 with "EUR" gives "+1.5 EUR".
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
            // Both values are truncated to Int before formatting. A missing one is dropped by
            // listOfNotNull, so the other shows without a stray separator.
            val cal = item.calories?.let { stringResource(2131624818, it.toInt()) }
            val walk = item.walkMin?.let { stringResource(2131624846, it.toInt()) }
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
        // The unavailable notice shows whatever showDetails says, in the theme's error colour.
        if (item.available.not()) {
            Text(
                stringResource(2131624844),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }

    /**
     * Grid tile with three forms. With a photo, the photo sits at photoAspectRatio above the
     * padded info. Without a photo and with useCollapsedPhoto false, only the padded info is
     * shown. Without a photo and with useCollapsedPhoto true, a 3dp stripe sits beside info padded
     * 16dp, and infoPadding is not used. titleHeight goes to MenuItemInfo in all three forms.
     */
    @Composable
    fun MenuItemTile(
        item: MenuItem,
        context: MenuRenderContext,
        photoAspectRatio: Float,
        titleHeight: Dp,
        infoPadding: PaddingValues,
        useCollapsedPhoto: Boolean
    ) {
        val resolvedPhotoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
        val shape = RoundedCornerShape(context.colors.tileCornerRadius)
        val cardColors = context.colors

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(cardColors.background)
        ) {
            if (resolvedPhotoUrl != null) {
                ItemTextBox(
                    resolvedPhotoUrl,
                    context.surfaces,
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(photoAspectRatio)
                )
                Column(modifier = Modifier.padding(infoPadding)) {
                    MenuItemInfo(item, context, titleHeight)
                }
            } else if (!useCollapsedPhoto) {
                Column(modifier = Modifier.padding(infoPadding)) {
                    MenuItemInfo(item, context, titleHeight)
                }
            } else {
                // Thin stripe on the left, stretched to the height of the info column
                Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                    // fillMaxHeight works because the Row is sized with IntrinsicSize.Min, which
                    // gives the stripe the height of the info column.
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .fillMaxHeight()
                            .background(cardColors.stripe)
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(16.dp)
                    ) {
                        MenuItemInfo(item, context, titleHeight)
                    }
                }
            }
        }
    }

    /**
     * Tilted card: even indexes lean 1.5 degrees and odd ones -1.5 degrees. It has a small shadow,
     * a square photo or a placeholder square, the centred name and the price under it. The whole
     * card is clickable, and the expandable content below it shows while isGridVariation is true.
     */
    @Composable
    fun MenuItemCard(
        item: MenuItem,
        context: MenuRenderContext,
        index: Int,
        isGridVariation: Boolean,
        onCardClick: () -> Unit,
        modifier: Modifier
    ) {
        val cardColors = context.colors
        val resolvedPhotoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)

        val cornerRadius = CardColors.cornerRadius

        val cardBackground = Color.c
        val textColor = LoyaltyUtils.contentColorFor(cardBackground)

        Column(modifier = modifier) {
            // rotate is applied before shadow and background, so all three turn together. The
            // rotation changes only drawing, not the space the layout reserves.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    // Alternate cards lean slightly to one side or the other
                    .rotate(if (index % 2 == 0) 1.5f else -1.5f)
                    .shadow(2.dp, RoundedCornerShape(2.dp))
                    .background(cardBackground)
                    .clickable(onClick = onCardClick)
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Square photo, or a plain square when there is none
                if (resolvedPhotoUrl != null) {
                    ItemTextBox(
                        resolvedPhotoUrl,
                        context.surfaces,
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .background(cardColors.placeholder())
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = localizedField(context.language, item.i18n, "name", item.name, item.nameEn),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.i
                )

                // Price text below name
                val price = item.price
                // With no price there is no price line, and the name ends the card.
                if (price != null) {
                    Text(
                        text = "${formatNumber(price.toDouble())} ${context.currency}",
                        color = textColor,
                        fontWeight = FontWeight.S,
                        style = MaterialTheme.typography.n
                    )
                }
            }

            // Expandable description below the card
            AnimatedVisibility(visible = isGridVariation) {
                AnimatedMenuItemContent(
                    item = item,
                    context = context
                )
            }
        }
    }

    /**
     * Price block: the regular price or range, an old price and a deal label, stacked in a column
     * with the requested alignment. Nothing is emitted when there is no deal and either showPrice
     * is false or there is neither a price nor a range. tone sets the look: DARK is plain, TABULAR
     * uses tabular figures, and SOLID is a pill on the accent colour. Any other tone omits the
     * regular price line but still shows the old price and the deal label.
     */
    @Composable
    fun MenuItemPrice(
        item: MenuItem,
        context: MenuRenderContext,
        horizontalAlignment: Alignment.Horizontal,
        tone: AccentTone,
        showPrice: Boolean = true
    ) {
        // A deal means an old price or a non-blank deal label. Either one is enough to show the
        // block, even with showPrice false.
        val hasDeal = item.oldPrice != null || !item.dealLabel.isNullOrBlank()
        // hasNoPrice needs both the price and the range to be null.
        val hasNoPrice = item.price == null && item.priceRange == null

        if ((showPrice && !hasNoPrice) || hasDeal) {
            Column(horizontalAlignment = horizontalAlignment) {
                val cardColors = context.colors

                // A price range takes precedence over the single price
                val priceRange = item.priceRange
                // The range wins: when both a range and a price are set, only the range is shown.
                val singlePrice = if (priceRange != null) null else item.price

                if (showPrice && (priceRange != null || singlePrice != null)) {
                    val priceText = if (priceRange != null) {
                        // The ends are compared as Doubles: (8, 12) gives "8–12 EUR", while (10,
                        // 10.0) collapses to "10 EUR".
                        if (priceRange.first.toDouble() != priceRange.second.toDouble()) {
                            "${formatNumber(priceRange.first.toDouble())}–${formatNumber(priceRange.second.toDouble())} ${context.currency}"
                        } else {
                            // Both ends equal: show just one value
                            "${formatNumber(priceRange.first.toDouble())} ${context.currency}"
                        }
                    } else {
                        "${formatNumber(singlePrice!!)} ${context.currency}"
                    }

                    when (tone) {
                        // DARK and TABULAR use the same colour and weight and differ only in the
                        // tabular-figure setting.
                        AccentTone.DARK -> Text(
                            text = priceText,
                            color = cardColors.text,
                            fontWeight = FontWeight.S,
                            style = MaterialTheme.typography.i
                        )
                        AccentTone.TABULAR -> Text(
                            text = priceText,
                            color = cardColors.text,
                            fontWeight = FontWeight.S,
                            style = MaterialTheme.typography.i.copy(fontFeatureSettings = "tnum")
                        )
                        // SOLID wraps the price in an accent pill, with a content colour chosen
                        // for the accent background.
                        AccentTone.SOLID -> {
                            val cornerRadius = CardColors.cornerRadius
                            Text(
                                text = priceText,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(cardColors.accent)
                                    .padding(horizontal = 10.dp, vertical = 4.dp),
                                color = LoyaltyUtils.contentColorFor(cardColors.accent),
                                fontWeight = FontWeight.S,
                                style = MaterialTheme.typography.n
                            )
                        }
                        else -> {}
                    }
                }

                // The old price shows in the muted colour even when showPrice is false.
                val oldPrice = item.oldPrice
                if (oldPrice != null) {
                    Text(
                        text = "${formatNumber(oldPrice.toDouble())} ${context.currency}",
                        color = cardColors.mutedText,
                        textDecoration = TextDecoration.d,
                        style = MaterialTheme.typography.l
                    )
                }

                // A blank deal label counts as absent, matching the hasDeal check above.
                val dealLabel = item.dealLabel?.takeIf { it.isNotBlank() }
                if (dealLabel != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // The label, its English text and the inverted Arabic flag are passed to
                    // localize, so the Arabic setting decides which text is shown.
                    Text(
                        text = localize(dealLabel, item.dealLabelEn, !context.isArabic),
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(cardColors.accent)
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                        color = cardColors.background,
                        style = MaterialTheme.typography.o
                    )
                }
            }
        }
    }

    /**
     * A menu page's sections as code that holds its composer calls it: each section's name, then its available
     * items; tapping an item hands it to [actions], and the items [selection] picks show marked.
     */
    @JvmStatic
    fun menuContent(menu: PublicMenu, colors: CardColors, actions: app.booking.MenuActions, selection: app.booking.MenuSelection, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The content lambda reads menu, colors, actions and selection. Sections with no available
        // items are skipped, and each item name gets a check-mark prefix when selection.isSelected
        // returns true.
        val content: @Composable () -> Unit = {
            Column {
                for (section in menu.sections) {
                    val items = section.items.filter { it.available }
                    if (items.isEmpty()) continue
                    // colors.text is converted to ULong and used as a packed Color value.
                    Text(section.name, color = Color(colors.text.toULong()))
                    for (item in items) {
                        val marked = if (selection.isSelected(item)) "✓ " else ""
                        // Each tap calls actions.open with that item.
                        Text(marked + item.name, Modifier.clickable { actions.open(item) }, color = Color(colors.text.toULong()))
                    }
                }
            }
        }
        // The composable lambda is invoked directly with the caller's composer and a change mask
        // of 0; the incoming changed value is not forwarded.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The Java's name of [drawMenuItemTile] (MenuItemContentLambda's first case). */
    @JvmStatic
    fun drawMenuItem(item: MenuItem, context: MenuRenderContext, highlighted: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawMenuItemTile(item, context, highlighted, onClick, m0.p_2.wrap(composer), changed)

    // Photo tile of a menu item, clickable when it has a photo, with an optional price tag.
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun drawMenuItemTile(
      item: MenuItem,
      context: MenuRenderContext,
      highlighted: Boolean,
      onClick: () -> Unit,
      composer: Composer,
      changed: Int,
    ) {
      // Opens a restart group with a fixed key. It is closed at the end and given a block that
      // reruns this function with the same arguments when recomposition is needed.
      composer.startRestartGroup(994_157_171)
      val photoUrl = resolveApiUrl(item.photoUrl)
      // accentColor feeds the remembered draw block below.
      val accent = context.colors.accentColor
      val emptyModifier = ModifierCompanion.Empty
      var tileModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
      // onClick goes into the tile modifier only for items whose photo URL resolves.
      if (photoUrl != null) {
        tileModifier = androidx.compose.foundation.a_2.f(tileModifier, false, null, onClick, 7)
      }
      // Remember pattern: the ColorFill draw block is rebuilt only when the accent changes or when
      // the slot is still empty on first composition, and it is then stored back. Otherwise the
      // stored block is reused.
      composer.startReplaceableGroup(-1_505_303_966)
      val accentChanged = composer.changed(accent)
      var drawBlock = composer.rememberedValue()
      if (accentChanged || drawBlock == EmptySlot.Value) {
        drawBlock = ColorFill(accent, 2)
        composer.updateRememberedValue(drawBlock)
      }
      @Suppress("UNCHECKED_CAST")
      val onDraw = drawBlock as (Any?) -> Unit
      // Closes the replaceable group opened for the remember, so starts and ends stay paired.
      composer.end(false)
      val boxModifier = androidx.compose.ui.draw.a_2.a(tileModifier, onDraw)
      // Outer node: a measure policy for top-start alignment is remembered, then a reusable layout
      // node is created on insertion or reused on recomposition.
      composer.startReplaceableGroup(733_328_855)
      val boxPolicy = ColumnMeasurePolicies.rememberMeasurePolicy(Alignment.TopStart, false, composer)
      composer.startReplaceableGroup(-1_323_940_314)
      val boxKeyHash = composer.compoundKeyHash
      val boxLocals = composer.currentCompositionLocalMap()
      val nodeFactory = ComposeNodeConstants.Constructor
      val boxMaterializer = LayoutNodeHelper.materializerOf(boxModifier)
      // Any applier other than the expected kind aborts with an exception before a node is
      // touched.
      if (composer.applier !is ApplierMarker) {
        ComposerUtils.invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      // inserting is true on the first composition, so a new node is built; later passes reuse the
      // existing one.
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      // The measure policy and the composition locals are handed to the node on every pass through
      // updateNode.
      val setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy
      ComposerUtils.updateNode(setMeasurePolicy, boxPolicy, composer)
      val setCompositionLocals = ComposeNodeConstants.SetCompositionLocals
      ComposerUtils.updateNode(setCompositionLocals, boxLocals, composer)
      val setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash
      // The compound key hash is written on insertion, or when the remembered value differs from
      // the current hash.
      if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        ComposeNodeUpdater.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
      }
      // Materializes the box modifier onto the node before its children are emitted.
      ComposeNodeUpdater
        .materialize(0, boxMaterializer, ApplierFactory(composer), composer, 2_058_660_585)
      val boxScope = androidx.compose.foundation.layout.b_2.a
      // All four insets are 14, except the second, which becomes 42 when the item has a price.
      val inset = 14f
      val contentModifier =
        androidx.compose.foundation.layout.a_2.l(
          emptyModifier,
          inset,
          if (item.price != null) 42f else inset,
          inset,
          inset,
        )
      // Inner node: the same create-or-reuse sequence for the content column, with its own key
      // hash, locals and materialized modifier.
      composer.startReplaceableGroup(-483_455_358)
      val columnPolicy = RowMeasurePolicy.of(Arrangement.Top, Alignment.Start, composer)
      composer.startReplaceableGroup(-1_323_940_314)
      val columnKeyHash = composer.compoundKeyHash
      val columnLocals = composer.currentCompositionLocalMap()
      val columnMaterializer = LayoutNodeHelper.materializerOf(contentModifier)
      if (composer.applier !is ApplierMarker) {
        ComposerUtils.invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      ComposerUtils.updateNode(setMeasurePolicy, columnPolicy, composer)
      ComposerUtils.updateNode(setCompositionLocals, columnLocals, composer)
      if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        ComposeNodeUpdater.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
      }
      ComposeNodeUpdater
        .materialize(0, columnMaterializer, ApplierFactory(composer), composer, 2_058_660_585)
      // The card is drawn with NAME_ONLY labels and the shared font weight. highlighted and
      // onClick are passed through, and its change flags are derived from this call's changed
      // value.
      val labelMode = LabelMode.NAME_ONLY
      val weight = g1.FontWeight.S
      MenuItemCard(
        item,
        context,
        0.0f,
        labelMode,
        false,
        null,
        weight,
        false,
        false,
        false,
        highlighted,
        onClick,
        composer,
        0x180c40 or (changed and 0xe),
        (changed shr 6) and 0x7e,
        948,
      )
      // Ends the column's groups, so the price tag that follows is emitted into the box.
      ComposeNodeUpdater.endGroups(composer, false, true, false, false)
      val price = item.price
      // The price-tag group is opened whether or not there is a price, so the group structure is
      // the same on every recomposition.
      composer.startReplaceableGroup(-461_075_126)
      if (price != null) {
        // Example: 9.0 with currency "EUR" gives "9 EUR".
        val priceText = formatNumber(price.toDouble()) + " " + context.currency
        val priceStyle = (composer.consume(LocalTypography.key) as TypographyHolder).labelStyle
        val cardColors = context.colors
        // The text colour is chosen against gradientEnd, the same colour used as the tag's fill.
        val priceColor = readableTextColor(cardColors.gradientEnd)
        val tagAnchor = boxScope.a(emptyModifier, y0.b_2.Q)
        val tagRadius = 10f
        val tagClip = ClipModifier.clip(tagAnchor, RoundedShapes.corners(tagRadius, 0.0f, tagRadius, 5))
        val shape = Shapes.Default
        GroupInfo
          .text(
            priceText,
            androidx.compose.foundation.layout.a_2.j(
              androidx.compose.foundation.a_2.b(tagClip, cardColors.gradientEnd, shape),
              12f,
              6f,
            ),
            priceColor,
            0L,
            null,
            weight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            priceStyle,
            composer,
            196_608,
            0,
            65_496,
          )
      }
      // Closes the remaining groups and then the outer replaceable group, so every group opened
      // here ends in reverse order.
      ComposeNodeUpdater.endGroups(composer, false, false, true, false)
      composer.end(false)
      // A null result means there is no scope to restart, so no block is set.
      val endRestartGroup = composer.endRestartGroup()
      endRestartGroup?.block = MenuItemRestarter(item, context, highlighted, onClick, changed, 2)
    }

    /** [app.loyalty.ui4.MenuItemCard] as the Java cards call it on this object; a null [onClick] (left to its default) does nothing. */
    @JvmStatic
    fun MenuItemCard(
        item: MenuItem,
        context: MenuRenderContext,
        scale: Float,
        labelMode: Enum<*>,
        centered: Boolean,
        variant: app.loyalty.ui3.MenuItemStyle?,
        nameWeight: g1.k_2?,
        compact: Boolean,
        showQuantity: Boolean,
        hideDescription: Boolean,
        highlighted: Boolean,
        onClick: (() -> Unit)?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = app.loyalty.ui4.MenuItemCard(
        item, context, scale, labelMode, centered, variant, nameWeight, compact, showQuantity, hideDescription, highlighted,
        onClick ?: {}, composer, changed, changed1, default,
    )

    /** [drawItemCard] in the [modifier] the Java rows give it (MenuItemAction's third case). */
    @JvmStatic
    @Composable
    fun drawItemCard(item: MenuItem, context: MenuRenderContext, expanded: Boolean, onClick: () -> Unit, modifier: Modifier) {
        // The Box only applies the given modifier around the card, since that overload has no
        // modifier parameter.
        Box(modifier) { drawItemCard(item, context, expanded, onClick) }
    }

    /** The photo tile's Java name: [drawPhotoCard] (MenuItemContent). */
    @JvmStatic
    @Composable
    fun drawPhotoTile(item: MenuItem, context: MenuRenderContext, wide: Boolean, modifier: Modifier = Modifier) =
        drawPhotoCard(item, context, wide, modifier)

    /** Name and price in a packed colour (MenuItemContent2): [MenuItemLabels]. */
    @JvmStatic
    @Composable
    fun MenuItemLabels(item: MenuItem, context: MenuRenderContext, textColor: Long, showCard: Boolean, scale: Float, modifier: Modifier, centered: Boolean = false) =
        MenuItemTitle(item, context, Color(textColor.toULong()), showCard, scale, modifier, centered)

    /** A photo tile's summary: the square photo (an accent strip without one), then the name and price. */
    @JvmStatic
    @Composable
    fun drawItemSummary(item: MenuItem, context: MenuRenderContext) {
        // Summary tile: the same shape as drawMenuItem's card, but on palette.surface with 10dp
        // padding and a compact card.
        val photoUrl = resolveApiUrl(item.photoUrl)
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(context.palette.cornerRadius)).background(context.palette.surface)) {
            // Without a photo a 3dp accent strip takes its place, so photo-less tiles still have a
            // coloured top edge.
            if (photoUrl != null) {
                ItemTextBox(photoUrl, context.surfaces, Modifier.fillMaxWidth().aspectRatio(1f))
            } else {
                Box(Modifier.fillMaxWidth().height(3.dp).background(context.palette.accent))
            }
            // Stacked layout at 0.9 scale with compact = true.
            Column(Modifier.padding(10.dp)) { MenuItemCard(item, context, 0.9f, MenuItemLayout.STACKED, compact = true) }
        }
    }

    /** An item's card aligned in its cell ([alignment]) in the given [layout]; [highlighted] in the accent colour. */
    @JvmStatic
    @Composable
    fun itemContent(item: MenuItem, context: MenuRenderContext, alignment: Alignment.Horizontal, layout: MenuItemLayout, highlighted: Boolean = false) {
        // The alignment applies to the card inside a full-width column, and highlighted is passed
        // as the card's isHighlighted.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = alignment) {
            MenuItemCard(item, context, layout = layout, isHighlighted = highlighted)
        }
    }

    /** A numbered row (MenuItemLambda's third case): [drawIndexedItem]. */
    @JvmStatic
    @Composable
    fun itemRow(item: MenuItem, context: MenuRenderContext, index: Int, expanded: Boolean, onClick: () -> Unit, modifier: Modifier) =
        drawIndexedItem(item, context, index, expanded, onClick, modifier)

    /** The grid tile as MenuItemRow calls it (the height in dp as a Float, the padding as X.V): the tile above. */
    @JvmStatic
    @Composable
    fun MenuItemTile(item: MenuItem, context: MenuRenderContext, photoAspectRatio: Float, titleHeight: Float, infoPadding: X.V, useCollapsedPhoto: Boolean) =
        MenuItemTile(item, context, photoAspectRatio, Dp(titleHeight), infoPadding.values, useCollapsedPhoto)

    /** The menu page under MenuScreenComposable's name: [MenuBody]. */
    @JvmStatic
    @Composable
    fun render(menu: PublicMenu, colors: CardColors, surfaces: MenuSurfaces, style: LayoutStyle) = MenuBody(menu, colors, surfaces, style)

    /** The menu list's hero (its "menu-hero" item): the shop's cover, logo, name and tagline. */
    @JvmStatic
    @Composable
    fun RenderMenu(menu: PublicMenu, colors: CardColors, surfaces: MenuSurfaces, isRtl: Boolean, modifier: Modifier) {
        // The language is read from languageStore here, since this entry point receives only the
        // right-to-left flag.
        Box(modifier) { MenuHeader(menu, colors, surfaces, isRtl, languageStore.current.language) }
    }

    /** A grid cell's item in the layout style's look (MenuSectionItems): [drawStyledItem]. */
    @JvmStatic
    @Composable
    fun drawByKind(style: LayoutStyle, item: MenuItem, context: MenuRenderContext, index: Int, expanded: Boolean, onClick: () -> Unit, modifier: Modifier) =
        drawStyledItem(style, item, context, index, expanded, onClick, modifier)
}
