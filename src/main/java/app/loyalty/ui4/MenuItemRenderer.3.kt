package app.loyalty.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.booking.LoyaltyUtils
import app.loyalty.ui3.MenuItemLayout
import app.loyalty.ui3.MenuRenderContext
import com.tornenex.loyalty.data.MenuItem

sealed class MenuItemRenderer {

    companion object {

        @JvmStatic
        @Composable
        fun drawMenuItem(item: MenuItem, context: MenuRenderContext, modifier: Modifier) {
            val photoUrl = LoyaltyUtils.resolveApiUrl(item.photoUrl)
            val colors = context.colors
            // Clip comes before background so the rectangular fill is cut to the rounded corners.
            // Swapping them would paint square corners.
            val cardModifier = modifier
                .clip(RoundedCornerShape(context.colors.cornerRadius))
                .background(colors.background, RectangleShape)

            // Only photo-less cards get a 118 dp minimum height, so they don't shrink to the text
            // height beside cards with photos.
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
                        // The photo fills the fixed 1.6 box. The `aspectRatio` parameter goes only
                        // to MenuItemCard and never shapes the photo.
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

                    Column(
                        modifier = Modifier
                            .padding(start = 18.dp, end = 18.dp, bottom = 18.dp),
                    ) {
                        MenuItemCard(item, context, aspectRatio)
                    }
                }
            } else {
                // Without a photo, this falls back to details with no click action, and
                // `aspectRatio` is not used.
                drawItemDetails(item, context, false) {

                }
            }
        }

        @JvmStatic
        @Composable
        fun drawSeparator(color: Long, modifier: Modifier) {
            // The `color` value goes straight to Compose's Color(Long), which reads it as packed
            // ARGB (for example 0xFF000000 is opaque black), not as a resource id.
            Canvas(
                modifier = modifier
                    .height(1.dp)
            ) {
                // The line is inset 20 px, not dp, from each side and drawn along the top edge.
                // Below 40 px of width, the end point falls left of the start point.
                drawLine(
                    color = Color(color),
                    start = Offset(x = 20f, y = 0f),
                    end = Offset(x = (size.width - 20), y = 0f),
                    strokeWidth = 1f
                )
            }
        }

    }
}
