package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.booking.Localization
import app.loyalty.ui3.MenuItemScope
import app.loyalty.ui4.MenuItemRenderer
import com.tornenex.loyalty.data.MenuItem

/** A menu item's content inside its row. */
object MenuItemViews {
    /**
     * The item's name in the menu's language, taking the row's free width, then its price and currency; a
     * [priceWeight] above 0 gives the price that share of the row instead of its natural width.
     */
    @JvmStatic
    @Composable
    fun itemContent(item: MenuItem, scope: MenuItemScope, priceWeight: Float = 0f) {
        val ctx = scope.context
        val color = Color(ctx.palette.text.toULong())
        with(scope) {
            Text(Localization.resolve(ctx.lang, item.i18n, "name", item.name, item.nameEn), Modifier.weight(1f), color = color, style = MaterialTheme.typography.titleSmall)
            val price = item.price ?: return@with
            Text(
                MenuItemRenderer.formatNumber(price.toDouble()) + " " + ctx.currency,
                if (priceWeight > 0f) Modifier.weight(priceWeight) else Modifier,
                color = color,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
