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

// Composables and helpers that render menu items in the different layout styles.
object MenuItemRenderer {

    @Composable
    fun drawPhotoCard(item: MenuItem, context: MenuRenderContext, wide: Boolean, modifier: Modifier = Modifier) {
        val photoUrl = resolveApiUrl(item.photoUrl)
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(context.palette.cornerRadius))
                .background(context.palette.surface),
        ) {
            // With no resolvable URL the card shows only the text block.
            if (photoUrl != null) {
                drawItemPhoto(
                    photoUrl,
                    context.surfaces,
                    Modifier.fillMaxWidth().aspectRatio(if (wide) 1.7777778f else 1f),
                )
            }
            Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
                val titleScale = if (wide) 1.15f else 0.95f
                drawItemInfo(item, context, titleScale)
            }
        }
    }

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
            // Ordinals follow the declaration order of LayoutStyle, so reordering its entries
            // changes which drawer each style reaches.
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
        // Ordinals 0 through 29 each have a spacing. Any higher ordinal throws, so a style added
        // to LayoutStyle needs an entry here.
        0, 23 -> 16f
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
        // Only equal lengths or a first string one character longer are accepted; any other
        // difference throws before building.
        val diff = first.length - second.length
        if (diff < 0 || diff > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val builder = StringBuilder(first.length + second.length)
        // The loop runs over the first string, so when it is one longer its last character is
        // appended alone. For example, "abc" and "de" give "adbec".
        for (i in 0 until first.length) {
            builder.append(first[i])
            if (second.length > i) {
                builder.append(second[i])
            }
        }
        return builder.toString()
    }

    // Drops the fractional part when the value is whole.
    fun formatNumber(value: Double): String {
        // toLong truncates, so only whole values compare equal: 3.0 gives "3" and 2.5 gives "2.5".
        // NaN and values outside the Long range fail the comparison and keep Double's own text.
        val whole = value.toLong()
        return if (value == whole.toDouble()) whole.toString() else value.toString()
    }

    fun variantTags(variant: MenuVariant, context: MenuRenderContext): List<String> {
        // Translated tags win when any of them is non-blank. Otherwise the single variant.tag is
        // used if it is non-blank, else the list is empty.
        val translated = variant.tags.map { context.translateTag(it) }
        val nonBlank = translated.filter { !it.isBlank() }
        if (nonBlank.isNotEmpty()) {
            return nonBlank
        }
        val tag = variant.tag?.takeUnless { it.isBlank() }
        return if (tag != null) listOf(tag) else emptyList()
    }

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
                if (photoUrl != null) {
                    AsyncImage(
                        model = photoUrl,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                    // The darker 0.62 end sits on the side where the label is aligned. It is
                    // reversed for Arabic so it stays behind the text when start is on the right.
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
                // White text is used only over the photo and its scrim. Without a photo the label
                // sits on headerSurface and uses onSurface.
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
            AnimatedVisibility(visible = expanded) {
                AnimatedMenuItemContent(item, context)
            }
        }
    }

    @Composable
    fun drawItemDetails(item: MenuItem, context: MenuRenderContext, expanded: Boolean, onClick: () -> Unit) {
        val photoUrl = resolveApiUrl(item.photoUrl)
        val shape = RoundedCornerShape(context.palette.cornerRadius)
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
                // The gap exists only beside a photo, so text without one starts at the 14.dp
                // padding.
                Spacer(Modifier.width(13.dp))
            }
            // The weight gives the text whatever width remains after the 78.dp photo and gap.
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

}
