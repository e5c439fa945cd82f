package app.loyalty.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tornenex.loyalty.data.MenuItem
import app.booking.Localization
import app.booking.LoyaltyUtils
import app.loyalty.common.MenuSurfaceStyle
import app.loyalty.ui3.ItemLayout
import app.loyalty.ui3.ItemVariant
import app.loyalty.ui3.MenuRenderContext

// Draws the item row, its name and price labels, the item photo and the stacked layout.
object MenuItemRenderer {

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
        val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
        // Without a photo the row is only clickable when photos are not shown.
        val openable = isClickable && (photoUrl != null || !showPhoto)
        Column(modifier = Modifier.fillMaxWidth()) {
            var rowModifier: Modifier = Modifier.fillMaxWidth()
            if (backgroundColor != null) {
                rowModifier = rowModifier.background(backgroundColor)
            }
            if (openable) {
                rowModifier = rowModifier.clickable(onClick = onClick)
            }
            // Intrinsic minimum height gives the row a definite height from its content, so the
            // stripe's fillMaxHeight matches the text height instead of stretching further.
            Row(modifier = rowModifier.height(IntrinsicSize.Min)) {
                if (showStripe) {
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .fillMaxHeight()
                            .background(ctx.palette.stripe),
                    )
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = if (!showStripe && backgroundColor == null) 2.dp else 10.dp,
                            vertical = verticalPadding,
                        ),
                ) {
                    // The photo slot needs both a size and a resolved URL. Otherwise the text
                    // column takes the full width.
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
            // The last row gets no divider, so the list doesn't end with a line.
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
        // Only the name is scaled; the price style stays fixed. With the Material 3 default
        // titleSmall of 14sp, a scale of 1.2 gives 16.8sp.
        if (scale != 1f) {
            nameStyle = nameStyle.copy(fontSize = nameStyle.fontSize * scale)
        }
        val name = Localization.resolve(ctx.language, item.i18n, "name", item.name, item.nameEn)
        val price = item.price
        // A null price hides the price label completely. Otherwise it shows the formatted number,
        // a space, then the context currency.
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
                // The name takes all the remaining width, so the price sits at the end of the row
                // at its natural width.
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
     * The text value is passed to AsyncImage as the image model, and textWeight is used as the
     * corner radius. A non-null onClick makes the image itself clickable.
     */
    @Composable
    fun ItemTextBox(
        text: String,
        surfaces: MenuSurfaceStyle?,
        modifier: Modifier,
        textWeight: Dp = 0.dp,
        onClick: (() -> Unit)? = null,
    ) {
        // The gradient is painted behind the image, so it only shows while loading or where the
        // image is transparent.
        val overlay = if (surfaces != null) {
            MenuSurfaceStyle.gradientBrush(surfaces.startColor, surfaces.endColor, surfaces.direction)
        } else {
            null
        }
        var imageModifier = modifier
        // A radius of zero, the default, skips clipping entirely. The clip is applied before the
        // gradient so the overlay gets the same rounded corners.
        if (textWeight > 0.dp) {
            imageModifier = modifier.clip(RoundedCornerShape(textWeight))
        }
        if (overlay != null) {
            imageModifier = imageModifier.background(overlay)
        }
        // A null description marks the image as decorative for accessibility. Crop fills the
        // bounds, trimming the overflow.
        AsyncImage(
            model = text,
            contentDescription = null,
            modifier = if (onClick != null) imageModifier.clickable(onClick = onClick) else imageModifier,
            contentScale = ContentScale.Crop,
        )
    }

    @Composable
    fun StackedMenuItem(
        item: MenuItem,
        ctx: MenuRenderContext,
        modifier: Modifier,
    ) {
        val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
        // The corner radius comes from the palette, so the card's shadow, clip and background all
        // share one shape.
        val shape = RoundedCornerShape(ctx.palette.cornerRadius)
        val palette = ctx.palette
        // Shadow comes before clip so it is drawn around the rounded shape; background comes after
        // clip so its corners are rounded too.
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
                // The photo is full width and square.
                ItemTextBox(
                    text = photoUrl,
                    surfaces = ctx.surfaces,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                )
            }
            Column(modifier = Modifier.padding(14.dp)) {
                // The stacked card text is drawn at 95% scale.
                MenuItemCard(item, ctx, 0.95f, ItemLayout.STACKED)
            }
        }
    }

}
