package app.loyalty.ui4

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.LoyaltyViewModel
import app.loyalty.PendingGiftsJob
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.serverCall
import app.loyalty.signIn
import app.loyalty.staffToken as sessionOf
import com.tornenex.loyalty.data.BasketLine
import com.tornenex.loyalty.data.PrearrivalOrderRequest
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoyaltyServer

/** J14-J23 through the wallet and card screens (BizCardScreens), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api = LoyaltyApi.get(app)
    private lateinit var screen: ComposeView

    /** Signs [phone] in, joins the cafe (or the shop [slug]; unless told not to) and shows the wallet screen. */
    private fun walletOf(phone: String, join: Boolean = true, slug: String = "nour-cafe"): LoyaltyViewModel {
        val account = signIn(phone)
        if (join) {
            var joined = false
            account.viewModelScope.launch { api.join(slug, phone, false); joined = true }
            settle("the join") { joined }
        }
        return show(WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras()))
    }

    /** Shows [wallet]'s screen. */
    private fun show(wallet: LoyaltyViewModel): LoyaltyViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen = ComposeView(activity)
        // Its back button reaches the screen's back handlers (the sheets', the card page's).
        screen.setViewTreeLifecycleOwner(activity)
        activity.setContentView(screen)
        screen.setContent { BizCardScreens.WalletScreen(wallet, {}, {}, {}) }
        settle("the wallet") { !wallet.state.value.loading }
        return wallet
    }

    /** Lets time pass on the main looper (the code's 2 s refresh, the celebration) until [check] holds. */
    private fun settle(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; the screen shows " + views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text })
    }

    private fun views(v: View = screen): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The text shown as [text], else a button that shows it after its icon's name or its verb ("Use 10 coffees"). */
    private fun find(text: String): View? = views().filter { it is TextView && it.isShown }.let { shown ->
        shown.firstOrNull { (it as TextView).text.toString() == text } ?: shown.firstOrNull { it is android.widget.Button && it.text.endsWith(" $text") }
    }

    private fun shows(text: String) = find(text) != null

    /** The texts of the control that shows [text] (an option's row: its label, then what it says under it). */
    private fun row(text: String) = views(pressable(find(text))!!).filterIsInstance<TextView>().map { it.text.toString() }

    /** What a tap on [v] presses: [v] or the nearest clickable around it. */
    private fun pressable(v: View?): View? = if (v == null || v.isClickable) v else pressable(v.parent as? View)

    /** The back button: the open sheet's (or page's) back handler. */
    private fun back() = (screen.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()

    /** What a tap on [text] presses: the first view showing it that can be pressed (a card face's texts cannot, on the card's page). */
    private fun pressed(text: String): View? =
        views().filter { it is TextView && it.isShown && it.text.toString() == text }.firstNotNullOfOrNull(::pressable) ?: pressable(find(text))

    private fun tap(text: String) {
        settle("'$text'") { pressed(text) != null }
        pressed(text)!!.performClick()
    }

    private fun type(hint: String, text: String) {
        settle("the field '$hint'") { views().any { it is EditText && it.hint?.toString() == hint } }
        (views().first { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)
    }

    /** A call as the cafe's staff (their own token; the app keeps the member's). */
    private fun staff(method: String, path: String, body: String? = null): String {
        val c = URL(System.getProperty("loyalty.api.base") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $staffToken")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    private val staffToken: String by lazy {
        val saved = api.store.token
        signIn(LoyaltyServer.STAFF_PHONE)
        api.store.token!!.also { api.store.token = saved }
    }

    /** The member shows their code for the cafe and the till scans it (a stamp); as often as [times]. */
    private fun stamp(wallet: LoyaltyViewModel, times: Int) {
        staffToken
        repeat(times) {
            tap("Show my code")
            settle("a code") { wallet.state.value.code != null }
            val token = wallet.state.value.code!!.token
            staff("POST", "/owner/places/p1/loyalty/visits", """{"token":"$token"}""")
            // The screen sees the code used: the celebration, then a new code.
            settle("the next code") { wallet.state.value.code.let { it != null && it.token != token } }
        }
    }

    /** J14, J15: the wallet lists the card with its stamps; tapping it opens the card, each reward costing in the card's unit. */
    @Test
    fun walletListsCardsAndOpensOne() {
        val wallet = walletOf("+966500000061")
        assertNotNull(find("Nour Cafe"))
        assertNotNull(find("0/6"))
        tap("0/6")
        settle("the card page") { shows("Back") && shows("Rewards") }
        assertNotNull(find("Free drink (6 stamps)"))
        tap("Back")
        settle("the wallet again") { shows("My cards") }
        wallet.viewModelScope.launch { api.join("lulu-bakery", "+966500000061", false); wallet.reload() }
        settle("the bakery's card") { shows("POINTS") }
        tap("0")
        settle("the bakery's page") { shows("Rewards") }
        assertNotNull(find("Free cake (4 points)"))
    }

    /** J14: each card's face counts in its unit: the cafe's stamps as filled/slots, the bakery's points as points (3, not 3 of 8 stamps); each with what its next reward needs. */
    @Test
    fun cardFaceCountsStampsOrPoints() {
        val phone = "+966500000070"
        val wallet = walletOf(phone, slug = "lulu-bakery")
        val bakery = sessionOf(LoyaltyServer.BAKERY_OWNER_PHONE)
        repeat(3) { serverCall("POST", "/owner/places/p3/loyalty/visits", bakery, """{"phone":"$phone"}""") }
        wallet.viewModelScope.launch { api.join("nour-cafe", phone, false); wallet.reload() }
        settle("both faces") { shows("STAMPS") && shows("0/6") && shows("6 stamps to go for Free drink") }
        assertNotNull(find("POINTS"))
        assertNotNull(find("3"))
        assertNotNull(find("1 point to go for Free cake"))
    }

    /** J24, J25: a card's settings: offers turned off, then leaving the programme takes the card off the wallet. */
    @Test
    fun cardSettings() {
        val wallet = walletOf("+966500000068")
        tap("0/6")
        tap("Offers from this shop: on")
        settle("offers off") { shows("Offers from this shop: off") && wallet.state.value.offersBusy.isEmpty() }
        tap("Leave this programme")
        tap("Leave")
        settle("the card gone") { shows("My cards") && wallet.state.value.cards.isEmpty() && !shows("Nour Cafe") }
    }

    /** J16: the code sheet shows the code, with no Close under it; when the till uses it the celebration shows and a new code follows; back closes it, and the other card's page shows none. */
    @Test
    fun codeIsUsedAtTheTill() {
        val wallet = walletOf("+966500000062")
        staffToken
        tap("Show my code")
        settle("the code") { wallet.state.value.code != null }
        val first = wallet.state.value.code!!.token
        assertNotNull(find(first))
        assertFalse("no Close under the code: the sheet closes with back", shows("Close"))
        staff("POST", "/owner/places/p1/loyalty/visits", """{"token":"$first"}""")
        settle("the celebration") { shows("Stamp added!") }
        settle("a new code") { wallet.state.value.code.let { it != null && it.token != first } && find(wallet.state.value.code!!.token) != null }
        settle("the stamp on the card") { shows("1/6") }
        wallet.viewModelScope.launch { api.join("reem-salon", "+966500000062", false); wallet.reload() }
        settle("the salon's card") { wallet.state.value.cards.size == 2 }
        back()
        settle("the code closed") { wallet.state.value.code == null && !shows("Show this code at the till") && shows("1/6") }
        back()
        tap("0/5")
        settle("the salon's page") { shows("Book") }
        assertFalse(shows("Show this code at the till"))
    }

    /**
     * J17: a full card's reward with options: its option sheet names the reward and its cost, and each option what the
     * cafe's menu says of it (Latte its price, Tea not on it); choosing one gives the reward's code.
     */
    @Test
    fun rewardWithOptionGivesItsCode() {
        val wallet = walletOf("+966500000063")
        stamp(wallet, 6)
        back()
        tap("Get Free drink")
        settle("the option sheet") { shows("Free drink — Costs 6 stamps") }
        assertEquals(listOf("Latte", "16 SAR"), row("Latte"))
        assertEquals(listOf("Tea", "Not on the menu"), row("Tea"))
        tap("Tea")
        settle("the reward code") { wallet.state.value.code?.reward != null }
        assertEquals("Tea", wallet.state.value.code!!.choice!!.nameEn)
        assertNotNull(find("For: Free drink · Tea"))
    }

    /** J45: with an order ahead open, the card's code sheet shows that order. */
    @Test
    fun codeSheetShowsTheOpenOrder() {
        val wallet = walletOf("+966500000069")
        wallet.sendOrder("p1", PrearrivalOrderRequest(listOf(BasketLine("latte", 1))))
        settle("the card's order") { wallet.state.value.cards.any { it.prearrival?.activeOrder != null } }
        tap("Show my code")
        val code = wallet.state.value.cards.single().prearrival!!.activeOrder!!.code
        settle("the order in the code sheet") { shows("Code $code") && shows("1 × latte") }
    }

    /** J19, J21: a prepaid bundle gives a code that the till spends, and units of it go to a friend's phone, with a name and a message. */
    @Test
    fun bundleCodeAndGift() {
        signIn("+966500000065")
        val wallet = walletOf("+966500000064")
        staffToken
        staff("POST", "/owner/places/p1/loyalty/bundles/sell", """{"bundleId":"bundle10","phone":"+966500000064"}""")
        wallet.requestRefresh()
        tap("0/6")
        tap("Use 10 coffees")
        settle("the bundle code") { wallet.state.value.code?.bundle != null }
        val code = wallet.state.value.code!!.token
        assertNotNull(find(code))
        // The till spends one unit with the code the member shows.
        staff("POST", "/owner/places/p1/loyalty/bundles/use", """{"purchaseId":"$code"}""")
        settle("the bundle used") { shows("Bundle used!") && shows("10 coffees: 9 of 10 left") }

        // The gift form (GiftSentContent): the bundle, three units, the friend's phone, name and message; once sent, its summary.
        tap("Send as a gift")
        tap("10 coffees")
        tap("Filled.Add")
        tap("Filled.Add")
        type("Friend's phone", "+966500000065")
        type("Friend's name", "Omar")
        type("Message", "coffee on me")
        tap("Send the gift")
        settle("the summary") { shows("10 coffees × 3") && shows("Change") }
        settle("the units left") { shows("10 coffees: 6 of 10 left") }
        // The friend has the units, and the gift with its message.
        walletOf("+966500000065", join = false)
        settle("the gift at the friend") { shows("10 coffees from +966500000064") && shows("coffee on me") }
    }

    /**
     * J20, J23, J18, J22: the second of two ready rewards, with its option, gifted to the email on a friend's business card,
     * with a name and a message, waits at the bakery; the friend joins, claims the prize and thanks; the giver dismisses the thanks.
     */
    @Test
    fun giftedRewardReachesTheFriend() {
        signIn("+966500000066")
        serverCall("PUT", "/me/cards/mine", api.store.token, """{"name":"Sara","email":"sara@example.com"}""")
        val wallet = walletOf("+966500000067", slug = "lulu-bakery")
        val giverToken = api.store.token
        val bakery = sessionOf(LoyaltyServer.BAKERY_OWNER_PHONE)
        repeat(8) { serverCall("POST", "/owner/places/p3/loyalty/visits", bakery, """{"phone":"+966500000067"}""") }
        wallet.reload()
        // The gift form (GiftSentContent): the second reward, its option (loaded when asked for), email, name, message.
        tap("8")
        tap("Send as a gift")
        tap("Sweets box")
        tap("Choose an option")
        tap("Cookies")
        type("Friend's email", "sara@example.com")
        type("Friend's name", "Sara")
        type("Message", "enjoy")
        tap("Send the gift")
        settle("the summary") { shows("Sweets box · Cookies") && shows("Change") }

        val friend = walletOf("+966500000066", join = false)
        settle("the waiting gift") { shows("A gift waits for you at p3") }
        tap("Join to collect")
        settle("the card and the gift") { shows("Lulu Bakery") && shows("Gifts for you") }
        settle("the gift with its option") { shows("Cookies from +966500000067") }
        assertNotNull(find("enjoy"))
        tap("Claim Sweets box")
        settle("the prize code") { friend.state.value.code?.reward != null }
        tap(friend.state.value.thankEmojis.first())
        settle("the thanks sent") { !shows("Gifts for you") }

        // The giver sees the thanks and dismisses them: seen on the server, they do not come back.
        api.store.token = giverToken
        wallet.reload()
        show(wallet)
        val thanks = friend.state.value.thankEmojis.first()
        settle("the thanks at the giver") { shows("+966500000066 says: $thanks") }
        tap("Dismiss")
        settle("the thanks seen") { !shows("Gifts for you") }
        // Asked again (as after signing in again), the server no longer lists them.
        settle("the thanks gone at the server") { runBlocking { PendingGiftsJob(wallet) }; wallet.state.value.pendingGifts.isEmpty() }
        assertNull(friend.state.value.error)
    }
}
