package app.loyalty.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.booking.CardColors
import app.booking.LoyaltyUtils
import app.loyalty.core.localize
import app.loyalty.core.localizedField
import app.loyalty.menu.AccentTone
import app.loyalty.ui3.MenuRenderContext
import com.tornenex.loyalty.data.MenuItem

/**
 * Lays out one menu tile in one of three forms: photo with info, info only, or info beside an
 * accent stripe.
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
    // A null result means there is no photo, and the layout below falls back accordingly.
    val resolvedPhotoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
    val shape = RoundedCornerShape(context.colors.tileCornerRadius)
    val cardColors = context.colors

    // The clip comes before the background, so the fill and the photo both take the rounded
    // corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(cardColors.background)
    ) {
        // A photo always wins. Without one, useCollapsedPhoto picks between plain info and the
        // striped layout.
        if (resolvedPhotoUrl != null) {
            ItemTextBox(
                resolvedPhotoUrl,
                context.imageLoader,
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
        // Rotation only changes drawing, not layout, so tilted cards keep their slot size. Shadow,
        // background and padding are applied after it and turn with the card.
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
                    context.imageLoader,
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
            // The card shows only the single price. priceRange is not consulted here, so a ranged
            // item shows no price.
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
            // The description slides in or out whenever isGridVariation changes, below the tilted
            // card rather than inside it.
            ItemDescriptionMenu(
                item = item,
                context = context
            )
        }
    }
}

/**
 * Renders the price block: a range or single price styled by tone, then an old price and a deal
 * badge.
 */
@Composable
fun MenuItemPrice(
    item: MenuItem,
    context: MenuRenderContext,
    horizontalAlignment: Alignment.Horizontal,
    tone: AccentTone,
    showPrice: Boolean = true
) {
    // A blank dealLabel does not count as a deal, matching the blank filter on the label below, so
    // a deal never produces an empty badge.
    val hasDeal = item.oldPrice != null || !item.dealLabel.isNullOrBlank()
    val hasNoPrice = item.price == null && item.priceRange == null

    // The column appears when a price should be shown and one exists, or whenever there is a deal,
    // even with showPrice false. In that case only the old price and the deal label are drawn.
    if ((showPrice && !hasNoPrice) || hasDeal) {
        Column(horizontalAlignment = horizontalAlignment) {
            val cardColors = context.colors

            // A price range takes precedence over the single price
            val priceRange = item.priceRange
            // A non-null range always wins. The guard below then leaves singlePrice non-null in
            // the branch that formats it.
            val singlePrice = if (priceRange != null) null else item.price

            if (showPrice && (priceRange != null || singlePrice != null)) {
                val priceText = if (priceRange != null) {
                    // The ends are compared as Double. For example, (300, 500) shows "300–500"
                    // plus the currency, while (500, 500) collapses to "500" plus the currency.
                    if (priceRange.first.toDouble() != priceRange.second.toDouble()) {
                        "${formatNumber(priceRange.first.toDouble())}–${formatNumber(priceRange.second.toDouble())} ${context.currency}"
                    } else {
                        // Both ends equal: show just one value
                        "${formatNumber(priceRange.first.toDouble())} ${context.currency}"
                    }
                } else {
                    "${formatNumber(singlePrice!!)} ${context.currency}"
                }

                // Tones not listed draw no price text, though the old price and the deal label
                // still follow.
                when (tone) {
                    AccentTone.DARK -> Text(
                        text = priceText,
                        color = cardColors.text,
                        fontWeight = FontWeight.S,
                        style = MaterialTheme.typography.i
                    )
                    // "tnum" requests tabular figures, so digits share one width and prices line
                    // up across rows.
                    AccentTone.TABULAR -> Text(
                        text = priceText,
                        color = cardColors.text,
                        fontWeight = FontWeight.S,
                        style = MaterialTheme.typography.i.copy(fontFeatureSettings = "tnum")
                    )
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

            val oldPrice = item.oldPrice
            // The old price is shown regardless of showPrice, struck through in the muted colour.
            if (oldPrice != null) {
                Text(
                    text = "${formatNumber(oldPrice.toDouble())} ${context.currency}",
                    color = cardColors.mutedText,
                    textDecoration = TextDecoration.d,
                    style = MaterialTheme.typography.l
                )
            }

            val dealLabel = item.dealLabel?.takeIf { it.isNotBlank() }
            if (dealLabel != null) {
                Spacer(modifier = Modifier.height(4.dp))
                // The label is drawn in the card background colour on the accent fill, so it reads
                // as cut out of the card.
                Text(
                    text = localize(dealLabel, item.dealLabelEn, context.isEnglish),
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
