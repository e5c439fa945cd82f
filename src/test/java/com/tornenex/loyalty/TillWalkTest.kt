package com.tornenex.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.AccountViewModel
import app.loyalty.LoyaltyViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.useTestServer
import app.loyalty.waitFor
import com.tornenex.loyalty.data.InvoicesResponse
import com.tornenex.loyalty.data.PrearrivalOrder
import com.tornenex.loyalty.data.PrearrivalPlaceResponse
import com.tornenex.loyalty.data.TokenResponse
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoyaltyServer

/**
 * From the till: J76 at the cafe, a member's order ahead on the kitchen strip, made ready, reminded and delivered, tapped or by
 * its code (the member's order follows); J69/J70 at the cafe, a scanned card code stamps once, with the visit and not with the
 * look-up, and the next visit goes by the member; J75 then J73 at the cafe, a custom bundle sold to the member and a serving of it used,
 * and J72, a second one used by the code the member's app shows for it;
 * J78 at the salon, the staff books a member's appointment at the picker's suggested time, then logs out (J65) and signs in again
 * after the member: the till opens, with no member; J70 at the salon, by its amount, and at the bakery, by the mini basket.
 */
@RunWith(RobolectricTestRunner::class)
class TillWalkTest {
    private val api get() = LoyaltyApi.get(RuntimeEnvironment.getApplication())
    private var memberToken: String? = null
    private lateinit var member: AccountViewModel

    /** [phone] joins the cafe and orders [items] ahead (a latte with two add-ons and two espressos); then the staff opens the till at the cafe. */
    private fun orderThenTill(
        phone: String,
        items: String = """[{"ref":"latte","qty":1,"modifiers":["oat","extra-shot"]},{"ref":"espresso","qty":2}]""",
    ): Pair<View, PrearrivalOrder> {
        var order: PrearrivalOrder? = null
        member = signIn(phone)
        member.viewModelScope.launch {
            api.join("nour-cafe", phone, false)
            val body = Json.parseToJsonElement("""{"items":$items}""") as JsonObject
            order = (api.client.send("/me/loyalty/p1/prearrival/orders", body, auth = true, PrearrivalPlaceResponse.serializer(), JsonObject.serializer()) as SuccessResult).data.order
        }
        waitFor("the order") { order != null }
        memberToken = api.store.token
        return tillAt("مقهى نور") to order!!
    }

    /** What [call] answers the member (with the member's token), the staff signed in again after. */
    private fun <T : Any> asMember(call: suspend () -> T): T {
        val staffToken = api.store.token
        api.store.token = memberToken
        var seen: T? = null
        member.viewModelScope.launch { seen = call() }
        waitFor("the member's answer") { seen != null }
        api.store.token = staffToken
        return seen!!
    }

    /** The member's order as the member's app reads it. */
    private fun memberSees(order: PrearrivalOrder): String =
        asMember { (api.prearrivalOrder("p1", order.id) as SuccessResult).data }.status

    @Test
    fun stripOrderReadyRemindDeliver() {
        val (root, order) = orderThenTill("+966500001160")
        press(root, order.code)
        // The popup names its lines and prices them with their add-ons: a latte (16 SAR) with oat milk (3) and an extra shot (4),
        // two espressos (22 SAR).
        assertTrue(screen(root), screen(root).contains("لاتيه\n+ Oat milk، Extra shot\n23\n") && screen(root).contains("إسبريسو\n22\n"))
        assertTrue(screen(root), screen(root).contains("0 of 45 SAR paid with rewards"))
        press(root, "Mark ready")
        assertEquals("ready", memberSees(order))
        press(root, "Remind")
        // J45's countdown: the reminder went, the next one waits the server's gap.
        assertTrue(screen(root), screen(root).contains("Remind again in 0:") || screen(root).contains("Remind again in 1:00"))
        press(root, "Deliver")
        assertTrue(screen(root), screen(root).contains("Order ${order.code}") && screen(root).contains("+1 point"))
        press(root, "Done")
        assertFalse(screen(root), screen(root).contains(order.code))
        assertEquals("delivered", memberSees(order))
    }

    @Test
    fun scannedOrderCodeIsDelivered() {
        val (root, order) = orderThenTill("+966500001161", """[{"ref":"espresso","qty":2}]""")
        press(root, "Scan a member's code")
        field(root, "Code")!!.setText(order.code)
        settle()
        press(root, "Use code")
        assertTrue(screen(root), screen(root).contains("+966500001161"))
        press(root, "Deliver order")
        assertTrue(screen(root), screen(root).contains("+1 point"))
        assertEquals("delivered", memberSees(order))
        // J48: the invoice the delivery wrote totals what the member paid, the fee below 30 SAR with the espressos.
        assertEquals(24.0, asMember { (api.apiClient.get("/me/loyalty/p1/invoices", InvoicesResponse.serializer()) as SuccessResult).data }.invoices.single().amountSar, 0.001)
    }

    @Test
    fun scannedCodeStampsOnceWithTheVisit() {
        val phone = "+966500001164"
        var code: String? = null
        signIn(phone).viewModelScope.launch {
            api.join("nour-cafe", phone, false)
            code = (api.qr("nour-cafe") as SuccessResult<TokenResponse>).data.token
        }
        waitFor("the member's code") { code != null }
        val root = tillAt("مقهى نور")
        press(root, "Scan a member's code")
        field(root, "Code")!!.setText(code)
        settle()
        press(root, "Use code")
        assertTrue(screen(root), screen(root).contains("in 6"))
        repeat(2) {
            pressLast(root, "Record visit")
            assertTrue(screen(root), screen(root).contains("Visit recorded"))
            press(root, "Done")
            if (it == 0) press(root, "Record visit")
        }
        assertTrue(screen(root), screen(root).contains("in 4"))
    }

    @Test
    fun customBundleSoldThenUsed() {
        val phone = "+966500001163"
        joinPlace(signIn(phone), "nour-cafe", phone)
        memberToken = api.store.token
        val root = tillAt("مقهى نور")
        lookUp(root, phone)
        press(root, "Back")
        press(root, "Custom bundle")
        press(root, "Add")
        press(root, "Send")
        press(root, "Done")
        press(root, "Use bundle")
        assertTrue(screen(root), screen(root).contains("لاتيه from لاتيه"))
        press(root, "Use it")
        assertTrue(screen(root), screen(root).contains("Latte used\n") && !screen(root).contains("Visit recorded"))
        press(root, "Done")
        // The till is free again: a new look-up opens the member's popup.
        press(root, "Look up")
        assertTrue(screen(root), screen(root).contains("Back"))
        // J72: a second bundle; the code the member's app gets for it, scanned at the till, names the bundle and spends it.
        press(root, "Back")
        listOf("Custom bundle", "Add", "Send", "Done").forEach { press(root, it) }
        val staffToken = api.store.token
        api.store.token = memberToken
        val wallet = WalletViewModelFactory(RuntimeEnvironment.getApplication()).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the member's bundle") { wallet.state.value.cards.any { it.bundles.isNotEmpty() } }
        wallet.selectBundle(wallet.state.value.cards.single().bundles.single().id, null, null)
        waitFor("the bundle's code") { wallet.state.value.code != null }
        api.store.token = staffToken
        press(root, "Scan a member's code")
        field(root, "Code")!!.setText(wallet.state.value.code!!.token)
        settle()
        press(root, "Use code")
        assertTrue(screen(root), screen(root).contains("Scanned bundle") && screen(root).contains("لاتيه from لاتيه (1 unit)"))
        press(root, "Use it")
        assertTrue(screen(root), screen(root).contains("Latte used\n"))
    }

    /** The staff opens the till at [place]. */
    /** J67/J70 at the bakery, whose till takes a basket (mini_pos): its owner's one place is the till's, and the basket earns the stamp. */
    @Test
    fun bakeryVisitByTheMiniBasket() {
        val phone = "+966500001165"
        val member = signIn(phone)
        joinPlace(member, "lulu-bakery", phone)
        signIn(LoyaltyServer.BAKERY_OWNER_PHONE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        settle()
        if (screen(root).contains("Accept")) press(root, "Accept")
        // The bakery is the owner's one place: the till opens on it, with no chips to pick it by.
        assertTrue(screen(root), screen(root).contains("مخبز لولو"))
        lookUp(root, phone)
        // Record visit opens the mini basket, a new sale: empty, it can't be recorded; a cake and a cookie, counted and priced, earn the visit's stamp.
        pressLast(root, "Record visit")
        assertTrue(screen(root), screen(root).contains("New sale\n") && screen(root).contains("Total\n0 SAR\n"))
        assertThrows(AssertionError::class.java) { press(root, "Record the visit") }
        press(root, "Add")
        pressLast(root, "Add")
        assertTrue(screen(root), screen(root).contains("Total\n×2\n18 SAR\n"))
        press(root, "Record the visit")
        assertTrue(screen(root), screen(root).contains("Visit recorded") && screen(root).contains("Next: كعكة مجانية in 3"))
    }

    private fun tillAt(place: String): View {
        signIn(LoyaltyServer.STAFF_PHONE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        settle()
        if (screen(root).contains("Accept")) press(root, "Accept")
        press(root, place)
        return root
    }

    private fun lookUp(root: View, phone: String) {
        field(root, "Member's phone")!!.setText(phone)
        settle()
        press(root, "Look up")
    }

    /** Logs out from the drawer and signs [phone] in on the login screen. */
    private fun logOutAndSignIn(root: View, phone: String) {
        for (step in listOf("Menu", "Account", "Log out")) press(root, step)
        field(root, "Phone")!!.setText(phone); settle()
        press(root, "Send code")
        field(root, "Code")!!.setText(useTestServer()!!.lastCode); settle()
        press(root, "Verify")
        for (step in listOf("Skip", "Accept")) if (screen(root).contains(step)) press(root, step)
    }

    @Test
    fun staffBooksTheSuggestedTime() {
        val phone = "+966500001162"
        joinPlace(signIn(phone), "reem-salon", phone)
        val root = tillAt("صالون ريم")
        lookUp(root, phone)
        press(root, "Back")
        press(root, "Book an appointment")
        press(root, "Save")
        assertTrue(screen(root), screen(root).contains("Cancel the appointment"))
        // The member signs in twice (the second time with the terms accepted), then the staff again: the till, with no member.
        repeat(2) { logOutAndSignIn(root, phone) }
        logOutAndSignIn(root, LoyaltyServer.STAFF_PHONE)
        assertTrue(screen(root), screen(root).contains("Your places") && !screen(root).contains(phone))
    }

    /** J70 at the salon, whose till asks for the amount of a visit: the visit's amount form records it. */
    @Test
    fun salonVisitAsksTheAmount() {
        val phone = "+966500001166"
        joinPlace(signIn(phone), "reem-salon", phone)
        val root = tillAt("صالون ريم")
        lookUp(root, phone)
        pressLast(root, "Record visit")
        assertTrue(screen(root), screen(root).contains("Amount of the visit"))
        field(root, "Amount")!!.setText("45,50")
        settle()
        press(root, "Record the visit")
        assertTrue(screen(root), screen(root).contains("Visit recorded"))
    }

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
    private fun screen(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { screen(v.getChildAt(it)) }
        else -> ""
    }
    private fun field(v: View, hint: String): EditText? {
        if (v is EditText && v.hint.toString().contains(hint)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) field(v.getChildAt(i), hint)?.let { return it }
        return null
    }
    /** Presses the last clickable showing [text] (a popup's button comes after the panel's). */
    private fun pressLast(root: View, text: String) {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v is TextView && v.text.toString().contains(text)) generateSequence(v as View) { it.parent as? View }.firstOrNull { it.isClickable }?.let { found += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        assertTrue("no '$text' to press:\n" + screen(root), found.isNotEmpty())
        found.last().performClick()
        settle()
    }

    private fun press(root: View, text: String) {
        var found: View? = null
        fun walk(v: View) {
            if (found == null && v is TextView && v.text.toString().contains(text)) found = generateSequence(v as View) { it.parent as? View }.firstOrNull { it.isClickable }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        assertTrue("no '$text' to press:\n" + screen(root), found != null)
        found!!.performClick()
        settle()
    }
}
