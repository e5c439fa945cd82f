/*
 * Renders one menu item's card twice through ScreenProbe and checks the texts it shows. The first
 * render uses the dark style with prices on and the item unavailable. It should show the name,
 * both prices, the deal, the variant, the add-on group with its option's extra price, the
 * calories, the allergen label and the unavailable notice. The second render uses the plain look
 * with details off and the item available.
 */
package app.loyalty.ui4

import androidx.compose.ui.graphics.Color
import app.booking.CardColors
import app.loyalty.ScreenProbe
import app.loyalty.ui3.MenuItemStyle
import app.loyalty.ui3.MenuRenderContext
import com.tornenex.loyalty.data.MenuItem
import com.tornenex.loyalty.data.MenuModifierGroup
import com.tornenex.loyalty.data.MenuModifierOption
import com.tornenex.loyalty.data.MenuVariant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J61: a menu item's card (MenuItemRenderer.MenuItemCard) shows its price, deal, variants, add-ons, attributes and allergens. */
@RunWith(RobolectricTestRunner::class)
class MenuItemCardTest {
    @Test
    fun cardShowsTheItemsDetails() {
        val milk = MenuModifierGroup(id = "milk", name = "حليب", maxSelect = 0, options = listOf(MenuModifierOption(id = "oat", name = "شوفان", price = 2.0)))
        // Of the two group ids, only "milk" has a group in the context's map, so "gone" matches
        // nothing; the card must still render.
        val item = MenuItem(
            name = "لاتيه", price = 16.0, oldPrice = 18.0, dealLabel = "عرض", calories = 190, allergens = listOf("milk"),
            variants = listOf(MenuVariant(name = "كبير")), modifierGroupIds = listOf("milk", "gone"), available = false,
        )
        val black = Color.Black
        // The allergen lambda turns "milk" into "allergen:milk", which the loop below looks for;
        // the map is where the card finds the item's groups.
        val ctx = MenuRenderContext("SAR", CardColors(black, black, black, black, black, black, black), null, true, "ar",
            { "allergen:$it" }, { it }, mapOf("milk" to milk))
        val screen = ScreenProbe { MenuItemRenderer.MenuItemCard(item, ctx, withPrice = true, style = MenuItemStyle.DARK) }
        // Whole prices are expected without decimals: 16.0 as "16 SAR", and the 2.0 option as "+2
        // SAR".
        for (text in listOf("لاتيه", "16 SAR", "18 SAR", "عرض", "كبير", "حليب", "شوفان", "+2 SAR", "190 kcal", "allergen:milk", "Currently unavailable")) {
            assertTrue(text, screen.shows(text))
        }
        // The plain look draws no price of its own; the old price still shows.
        val plain = ScreenProbe { MenuItemRenderer.MenuItemCard(item.copy(available = true), ctx, showDetails = false) }
        assertFalse(plain.shows("16 SAR"))
        assertTrue(plain.shows("18 SAR"))
        // With the copy's available = true, the notice is gone.
        assertFalse(plain.shows("Currently unavailable"))
    }
}
