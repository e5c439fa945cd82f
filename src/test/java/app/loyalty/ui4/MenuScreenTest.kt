package app.loyalty.ui4

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.MenuHost
import app.loyalty.ScreenProbe
import app.loyalty.WalletViewModelFactory
import app.loyalty.useTestServer
import app.loyalty.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J61 through the screen: `menu/{slug}` (MenuItemRenderer.MenuThemed) loads the shop's menu and shows it. */
@RunWith(RobolectricTestRunner::class)
class MenuScreenTest {
    @Test
    fun menuShowsTheCafesSectionsAndItems() {
        useTestServer()
        val menus = WalletViewModelFactory(RuntimeEnvironment.getApplication()).create(MenuHost::class, MutableCreationExtras())
        var back = 0
        val screen = ScreenProbe { MenuItemRenderer.MenuThemed(menus, "nour-cafe") { back++ } }
        waitFor("the menu") { screen.shows("لاتيه") }
        // The app starts in Arabic: the shop, both sections (tabs and titles), each item with its price.
        for (text in listOf("مقهى نور", "قهوة", "مخبوزات", "إسبريسو", "كرواسون", "16 SAR", "9 SAR")) {
            assertTrue(text, screen.shows(text))
        }
        screen.tap("→")
        assertEquals(1, back)

        menus.loadMenu("no-such-shop")
        waitFor("the refusal") { !menus.state.value.isLoading }
        assertNotNull(menus.state.value.error)
    }
}
