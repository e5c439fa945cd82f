package app.loyalty.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.booking.LoyaltyUtils
import app.loyalty.ui3.CardLayout
import app.loyalty.ui3.LayoutMode
import app.loyalty.ui3.MenuRenderContext
import com.tornenex.loyalty.data.MenuItem

/**
 * Renderer for menu items in the UI4 module
 */
object MenuItemRenderer {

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
        // A null result means there is no photo, and every photo branch below tests for it.
        val photoUrlSafe = LoyaltyUtils.resolveApiUrl(item.photoUrl)

        val layoutModifier = Modifier.fillMaxWidth()

        Column(modifier = layoutModifier) {
            var contentModifier: Modifier = Modifier.fillMaxWidth()
            // Without a photo of its own in this mode, the whole block takes the click
            if (mode == LayoutMode.NONE && photoUrlSafe != null) {
                contentModifier = contentModifier.clickable(onClick = onClick)
            }

            // The elevation value becomes equal top and bottom padding. The default 0f adds none,
            // and 4f adds 4dp above and 4dp below.
            Column(
                modifier = contentModifier.padding(vertical = elevation.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only THUMBNAIL and BANNER draw a photo. Other modes, and a missing URL, go
                // straight to the index label and the card.
                when (mode) {
                    LayoutMode.NONE -> {
                    }
                    LayoutMode.THUMBNAIL -> {
                        if (photoUrlSafe != null) {
                            // The corner radius is half of the 72dp size, so the thumbnail is
                            // clipped to a circle.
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
                    LayoutMode.BANNER -> {
                        if (photoUrlSafe != null) {
                            // The height follows the width at 1.5:1, so a 300dp-wide banner is
                            // 200dp tall.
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

                if (isChecked) {
                    // The number is one-based and zero-padded to two digits: index 0 reads "01"
                    // and index 11 reads "12". From index 99 it reads "100", because padStart only
                    // pads and never truncates.
                    Text(
                        text = (index + 1).toString().padStart(2, '0'),
                        color = context.palette.secondaryText,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                MenuItemCard(
                    item = item,
                    context = context,
                    layout = CardLayout.CENTERED,
                    isHighlighted = isHighlighted,
                    isEnabled = showIndex,
                    onClick = onClick
                )
            }

            // Two 1dp divider lines with a 2dp gap make a 4dp double rule.
            if (isEnabled && !showSeparator) {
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

        val cardModifier = modifier
            .clip(shape)
            .background(colors.background)
        // Without a photo, the card is held to at least 118dp tall.
        val columnModifier = if (photoUrl == null) cardModifier.heightIn(min = 118.dp) else cardModifier

        Column(modifier = columnModifier) {
            // Exactly one of the two photo blocks runs for an item with a photo. Even indexes (0,
            // 2, …) put it above the card and odd ones below. A negative odd index gives -1 under
            // %, so it also goes below.
            if (photoUrl != null && isPhotoOnTop) {
                ImageBox(
                    url = photoUrl,
                    surfaces = context.surfaces,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                )
            }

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

    @Composable
    fun renderClickableItem(
        item: MenuItem,
        context: MenuRenderContext,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val photoUrlSafe = LoyaltyUtils.resolveApiUrl(item.photoUrl)

        // The whole column takes clicks only when a photo URL resolves. Otherwise clicks come only
        // through the card's own onClick.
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
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(context.palette.divider))
        }
    }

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
            // clip comes before clickable, so the touch ripple stays inside the rounded shape. The
            // tile takes clicks whether or not a photo resolves.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(shape)
                    .clickable(onClick = onClick)
            ) {
                if (photoUrl != null) {
                    // matchParentSize fills the tile without taking part in its measuring, so the
                    // square from aspectRatio(1f) sets the size.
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
                    // With no photo, an accent fill with onAccent text stands in for the image,
                    // and the labels sit centred.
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

            // The card appears and disappears with AnimatedVisibility's default fade and
            // expand/shrink. The column's height changes while it animates.
            AnimatedVisibility(visible = visible) {
                MenuItemCard(item = item, context = context)
            }
        }
    }

}
