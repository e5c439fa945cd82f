package app.loyalty.ui4

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.LoyaltyViewModel
import app.loyalty.ScreenProbe
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.waitFor
import com.tornenex.loyalty.data.BundleActionResponse
import com.tornenex.loyalty.data.BundleSellRequest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoyaltyServer

/** J47-J49 through the invoice sheets (MemberInvoiceSheet with the first commit's InvoicesSheetContent, InvoiceSheet) on the screen stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
    @Test
    fun listOpenAndShareAnInvoice() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "+966500000391"
        // J47 before any sale: the member of the cafe is told there is no invoice yet, under the sheet's title.
        joinPlace(signIn(phone), "nour-cafe", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { wallet.state.value.cards.isNotEmpty() }
        val card = wallet.state.value.cards.single()
        val empty = ScreenProbe { MemberInvoiceSheet(card) {} }
        waitFor("the empty list") { empty.shows("No invoices yet") }
        assertEquals(true, empty.shows("Invoices · Nour Cafe"))

        // The cafe's till sells the member two bundles; the server writes an invoice for each.
        val staff = signIn(LoyaltyServer.STAFF_PHONE)
        var sold = 0
        staff.viewModelScope.launch {
            repeat(2) {
                val r = LoyaltyApi.get(app).apiClient.post<BundleActionResponse, BundleSellRequest>(
                    "/owner/places/p1/loyalty/bundles/sell", BundleSellRequest("bundle10", phone = phone))
                if (r is SuccessResult && r.data.ok) sold++
            }
        }
        waitFor("the sales") { sold == 2 }
        signIn(phone)

        // J47: the two, newest first; J48: the opened invoice with its lines and totals.
        val screen = ScreenProbe { MemberInvoiceSheet(card) {} }
        waitFor("the invoice rows") { screen.texts().count { it.startsWith("INV-") } == 2 }
        val numbers = screen.texts().filter { it.startsWith("INV-") }
        assertEquals(numbers.sortedDescending(), numbers)
        screen.tap("Tax invoice")
        waitFor("the invoice") { screen.showsTag("invoice.total.payable") }
        assertEquals(true, screen.shows("10 coffees"))
        assertEquals(true, screen.shows("90.00"))

        // J49: the share button offers the image through the chooser.
        screen.tap("Share invoice")
        waitFor("the share") { shadowOf(screen.activity).peekNextStartedActivity() != null }
        val send = shadowOf(screen.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
    }
}
