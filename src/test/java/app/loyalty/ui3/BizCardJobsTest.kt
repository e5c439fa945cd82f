package app.loyalty.ui3

import android.content.Intent
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.SavedCardsViewModel
import app.loyalty.ScreenProbe
import app.loyalty.WalletViewModelFactory
import app.loyalty.signIn
import app.loyalty.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J50-J54: the saved business cards screen (route bizcards) on the screen stand-in, against the server. */
@RunWith(RobolectricTestRunner::class)
class BizCardJobsTest {
    private lateinit var screen: ScreenProbe

    /** Signs [phone] in and shows the bizcards screen as the nav graph does (CardScreens.BizCardsScreen). */
    private fun openScreen(phone: String): SavedCardsViewModel {
        signIn(phone)
        val app = RuntimeEnvironment.getApplication()
        val vm = WalletViewModelFactory(app).create(SavedCardsViewModel::class, MutableCreationExtras())
        screen = ScreenProbe { CardScreens.BizCardsScreen(vm) {} }
        waitFor("the saved cards") { !vm.state.value.loading }
        return vm
    }

    private fun shows(text: String) = screen.shows(text)
    private fun tap(text: String) = screen.tap(text)
    private fun type(hint: String, text: String) = screen.type(hint, text)

    @Test
    fun editMyCardThenSaveCallFilterAndRemoveIt() {
        // J54: the owner writes their card in the editor; it is saved and shown again.
        val owner = openScreen("+966500000601")
        tap("My card")
        type("Name", "Salma Haddad")
        type("Company", "Haddad Florists")
        type("Phone", "+966511112222")
        type("Category", "services")
        tap("Public")
        tap("Save my card")
        waitFor("the saved card") { shows("Your card is saved") }
        val token = owner.state.value.mine!!.token
        assertEquals("Haddad Florists", owner.state.value.mine!!.company)

        // J51: another member saves it by scanning its code; it opens.
        openScreen("+966500000602")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        tap("Scan a card")
        type("Code", token)
        tap("Use code")
        waitFor("the opened card") { shows("Haddad Florists") && shows("Call") }
        // The card's sheet names its category by its label (the chip above is the other "Services").
        assertEquals(2, screen.texts().count { it == "Services" })
        // J52: call starts the dial intent the code builds.
        tap("Call")
        val call = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+966511112222", call.dataString)
        screen.back()

        // J50: the category chips filter the list.
        waitFor("the list") { shows("Salma Haddad") }
        tap("Food")
        waitFor("the food cards") { shows("No saved cards yet") }
        tap("Services")
        waitFor("the services cards") { shows("Salma Haddad") }

        // J53: remove it.
        tap("Salma Haddad")
        tap("Remove card")
        waitFor("the empty list") { shows("No saved cards yet") }
    }
}
