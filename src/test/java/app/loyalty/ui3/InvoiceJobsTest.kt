/*
 * Sets up an invoice by having the staff account sell a bundle to a member through the owner
 * endpoint, then signs the member in and loads the wallet. The member's card is handed to the
 * invoice loaders, which run in the wallet view model's scope and write into Compose state
 * holders. Each test waits for a done flag or a filled holder. The tests check the listed invoice,
 * one invoice's lines and totals, and that the share task writes a PNG into the cache and offers
 * it through a chooser with a FileProvider URI.
 */
package app.loyalty.ui3

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.AccountViewModel
import app.loyalty.LoyaltyViewModel
import app.loyalty.OtpVerifyJob
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.BundleActionResponse
import com.tornenex.loyalty.data.BundleSellRequest
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberInvoice
import com.tornenex.loyalty.data.WalletInvoiceDoc
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.loyalty.signIn
import app.loyalty.waitFor
import server.LoyaltyServer
import java.io.File

/** J47-J49: a member's invoices at a shop, one invoice's document, and its image shared through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class InvoiceJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val api get() = LoyaltyApi.get(app)

    /** The cafe's owner sells [phone] a bundle at the till (the server writes the invoice); then [phone] signs in and opens the wallet. */
    private fun walletWithAnInvoice(phone: String): LoyaltyViewModel {
        // The staff member is signed in first so that the sale request is made under the staff
        // session.
        val staff = signIn(LoyaltyServer.STAFF_PHONE)
        var sold = false
        staff.viewModelScope.launch {
            // sold becomes true only for a SuccessResult whose body says ok; any other answer
            // leaves it false, and the wait below times out.
            val r = api.apiClient.post<BundleActionResponse, BundleSellRequest>(
                "/owner/places/p1/loyalty/bundles/sell", BundleSellRequest("bundle10", phone = phone))
            sold = r is SuccessResult && r.data.ok
        }
        waitFor("the sale") { sold }
        // The member is signed in only after the sale, so the wallet created next loads that
        // member's cards, including the new one.
        signIn(phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { !wallet.state.value.loading && wallet.state.value.cards.isNotEmpty() }
        return wallet
    }

    private fun listInvoices(wallet: LoyaltyViewModel, card: LoyaltyCard): List<MemberInvoice> {
        // Output holders that the loader fills; this test reads only invoices and error.
        val invoices = mutableStateOf<List<MemberInvoice>>(emptyList())
        val empty = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val pos = mutableStateOf<String?>(null)
        var done = false
        // done is set once the loader returns, whatever it wrote, so any error is checked straight
        // after the wait.
        wallet.viewModelScope.launch { invoiceListLoader(api, card, invoices, empty, error, pos); done = true }
        waitFor("the invoice list") { done }
        assertEquals(null, error.value)
        return invoices.value
    }

    @Test
    fun listsTheMembersInvoicesAtTheShop() {
        val wallet = walletWithAnInvoice("+966500000471")
        val invoice = listInvoices(wallet, wallet.state.value.cards.single()).single()
        // A single bundle10 sale produces one invoice with an amount of 90.0.
        assertEquals(90.0, invoice.amountSar, 0.001)
        assertTrue(invoice.number.startsWith("INV-"))
    }

    @Test
    fun opensOneInvoicesLinesAndTotals() {
        val wallet = walletWithAnInvoice("+966500000481")
        val card = wallet.state.value.cards.single()
        val invoice = listInvoices(wallet, card).single()
        val error = mutableStateOf<String?>(null)
        val doc = mutableStateOf<WalletInvoiceDoc?>(null)
        wallet.viewModelScope.launch { walletInvoiceLoader(api, card, invoice, error, doc) }
        // Waits for either holder, so a failed load ends the wait early; the unwrap below then
        // throws if only error was set.
        waitFor("the invoice") { doc.value != null || error.value != null }
        val d = doc.value!!
        assertEquals(invoice.number, d.number)
        assertEquals("10 coffees", d.lines.single().name)
        assertEquals(90.0, d.totals.payable!!, 0.001)
    }

    @Test
    fun sharesTheInvoiceImageFromTheCache() {
        val wallet = walletWithAnInvoice("+966500000491")
        val card = wallet.state.value.cards.single()
        val invoice = listInvoices(wallet, card).single()
        // The sheet passes its screen's context: an activity.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts true; the wait below ends once the task has set it false.
        val sharing = mutableStateOf(true)
        wallet.viewModelScope.launch { invoiceShareTask(api, card, invoice, screen, "Share", sharing) }
        waitFor("the share") { !sharing.value }
        // The image must be under the cache's shares folder, named after the invoice number.
        val file = File(app.cacheDir, "shares/${invoice.number}.png")
        assertTrue(file.length() > 0)
        // The chooser is started from the activity passed to the task, so it is read from that
        // activity's shadow.
        val chooser = shadowOf(screen).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The authority is the package name plus .fileprovider, and the path is
        // shares/<number>.png, so the provider's path map must cover the cache's shares folder.
        assertEquals("content://${app.packageName}.fileprovider/shares/${invoice.number}.png", uri.toString())
    }
}
