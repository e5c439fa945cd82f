package app.loyalty.ui4

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.LoyaltyViewModel
import app.loyalty.ScreenProbe
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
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

/** J47-J49 through the invoice sheets (MemberInvoiceSheet, InvoiceSheet) on the screen stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
    @Test
    fun listOpenAndShareAnInvoice() {
        val app = RuntimeEnvironment.getApplication()
        // The cafe's till sells the member a bundle; the server writes its invoice.
        val staff = signIn(LoyaltyServer.STAFF_PHONE)
        var sold = false
        staff.viewModelScope.launch {
            val r = LoyaltyApi.get(app).apiClient.post<BundleActionResponse, BundleSellRequest>(
                "/owner/places/p1/loyalty/bundles/sell", BundleSellRequest("bundle10", phone = "+966500000391"))
            sold = r is SuccessResult && r.data.ok
        }
        waitFor("the sale") { sold }
        signIn("+966500000391")
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { wallet.state.value.cards.isNotEmpty() }

        // J47: the list; J48: the opened invoice with its lines and totals.
        val screen = ScreenProbe { MemberInvoiceSheet(wallet.state.value.cards.single()) {} }
        waitFor("the invoice row") { screen.showsTag("invoices.row") }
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
