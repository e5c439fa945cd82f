package com.tornenex.loyalty

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.loyalty.LoyaltyViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.PendingActionStore
import app.loyalty.deviceAt
import app.loyalty.gatewayCompletes
import app.loyalty.joinPlace
import app.loyalty.serverCall
import app.loyalty.signIn
import app.loyalty.staffToken
import app.loyalty.useTestServer
import app.loyalty.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** From the start: J41 a basket with an add-on and the order fee, J44 paying the order online (from its sheet and from the card page), J45-J46 the order ready and its cancel refused, J42 a bundle paying part, J38 paying an appointment online. */
@RunWith(RobolectricTestRunner::class)
class PayAndOrderWalkTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The card page's taps: open the card (its stamps line; [shop] names it, when given), then press [button] on it ("Order ahead", "Book", "Cancel my order"). */
    private fun onCardPage(root: View, shop: String?, button: String) {
        if (shop != null) { assertTrue(shop, press(root, "stamps")); settle(40) }
        assertTrue(button, press(root, button)); settle(40)
    }

    /** J41 + J44 + J45 + J46: a latte with oat milk (the add-on chooser), the fee, a croissant's variant found by search, sent, paid through the gateway's page; made ready, it cannot be cancelled. */
    @Test
    fun orderWithAnAddOnPaidOnline() {
        // The croissant is on the menu (another test's till may have taken it off on the shared server).
        asStaff("POST", "/owner/places/p1/loyalty/availability", "{\"ref\":\"croissant\",\"available\":true}")
        val (controller, root) = start("+966500001185", "nour-cafe")
        onCardPage(root, "Nour Cafe", app.getString(R.string.cards_order_ahead))
        // The latte has add-ons to choose: its "+" opens the chooser, which asks for one before adding.
        assertTrue(press(root, "+")); settle(40)
        assertTrue(press(root, "Add to order")); settle(40)
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("Please choose") })
        assertTrue(press(root, "Oat milk")); settle(40)
        assertTrue(press(root, "Add to order")); settle(40)
        // 16 + 3 oat milk, and the 2 SAR fee below 30 SAR.
        assertTrue(texts(root).toString(), listOf("19", "Service fee", "21 SAR").all { it in texts(root) })
        // A croissant's chocolate variant (9 + 3), found by search: from 30 SAR the fee is waived.
        views(root).filterIsInstance<android.widget.EditText>().first().setText("كرواسون"); settleUntil { texts(root).any { it.contains("بالشوكولاتة") } }
        val rows = views(root).filterIsInstance<TextView>().toList()
        clickable(rows.drop(rows.indexOfFirst { it.text.contains("بالشوكولاتة") }).first { it.text == "+" })!!.performClick(); settle(40)
        assertTrue(texts(root).toString(), "31 SAR" in texts(root) && "Service fee" !in texts(root))
        assertTrue(press(root, app.getString(R.string.ordersheet_send_and_pay))); settle(40)
        assertTrue(texts(root).toString(), texts(root).any { it.contains("31 SAR") })
        assertTrue(press(root, app.getString(R.string.ordersheet_pay_now))); settle(40)
        returnFromTheGateway(controller)
        assertTrue(texts(root).toString(), app.getString(R.string.order_settle_paid) in texts(root))
        // J45 + J46: the kitchen marks it ready meanwhile; cancelling it from the card page is refused (409), which is said
        // and reloads the card: its order shows ready.
        val wallet = ViewModelProvider.create(controller.get(), WalletViewModelFactory(app), CreationExtras.Empty).get(LoyaltyViewModel::class)
        asStaff("DELETE", "/owner/places/p1/loyalty/prearrival/orders/${wallet.state.value.orderPlaced!!.id}/ready", null)
        assertTrue(press(root, app.getString(R.string.ordersheet_done))); settle(40)
        onCardPage(root, null, app.getString(R.string.cards_order_cancel))
        waitFor("the ready order") { wallet.state.value.cards.first { it.placeId == "p1" }.prearrival?.activeOrder?.isReady == true }
        assertTrue(wallet.state.value.heroPay!!.error!!.isNotBlank())
    }

    /** J44 from the card page: an order sent unpaid is paid by the card's own pay button; back from the gateway, the check reads it paid. */
    @Test
    fun orderPaidFromTheCardPage() {
        val (controller, root) = start("+966500001187", "nour-cafe")
        onCardPage(root, "Nour Cafe", app.getString(R.string.cards_order_ahead))
        val rows = views(root).filterIsInstance<TextView>().toList()
        clickable(rows.drop(rows.indexOfFirst { it.text == "إسبريسو" }).first { it.text == "+" })!!.performClick(); settle(40)
        assertTrue(press(root, app.getString(R.string.ordersheet_send_and_pay))); settle(40)
        assertTrue(texts(root).toString(), press(root, app.getString(R.string.ordersheet_done))); settle(40)
        onCardPage(root, null, app.getString(R.string.cards_order_pay))
        returnFromTheGateway(controller)
        onCardPage(root, null, app.getString(R.string.cards_order_check))
        val wallet = ViewModelProvider.create(controller.get(), WalletViewModelFactory(app), CreationExtras.Empty).get(LoyaltyViewModel::class)
        waitFor("the paid order") { wallet.state.value.cards.first { it.placeId == "p1" }.prearrival?.activeOrder?.isPaid == true }
        settle(20)
        assertTrue(texts(root).toString(), app.getString(R.string.cards_order_pay) !in texts(root))
    }

    /**
     * J42: a bundle of 10 coffees bought at the till pays one of two espressos; the rest (with the fee) is due. J43: that order
     * cancelled, a second order in the same session pays its latte with a custom latte bundle the till sold meanwhile.
     */
    @Test
    fun bundlePaysPartOfTheOrder() {
        val phone = "+966500001190"
        signIn(phone)
        asStaff("POST", "/owner/places/p1/loyalty/bundles/sell", "{\"bundleId\":\"bundle10\",\"phone\":\"$phone\"}")
        val (controller, root) = start(phone, "nour-cafe")
        onCardPage(root, "Nour Cafe", app.getString(R.string.cards_order_ahead))
        views(root).filterIsInstance<android.widget.EditText>().first().setText("إسبريسو"); settleUntil { "لاتيه" !in texts(root) }
        repeat(2) { assertTrue(press(root, "+")); settle(40) }
        // The bundle's row (the last "+") uses one unit: 11 of the 24 SAR are paid with it.
        clickable(views(root).filterIsInstance<TextView>().last { it.text == "+" })!!.performClick(); settle(40)
        assertTrue(texts(root).toString(), listOf("24 SAR", "11 SAR", "13 SAR").all { it in texts(root) })
        // The send asks first (PrearrivalConfirmDialog): the line the bundle pays, no stamps on it, what is left to pay.
        assertTrue(press(root, app.getString(R.string.ordersheet_send_and_pay))); settle(40)
        val asked = listOf(app.getString(R.string.ordersheet_no_earn_stamps), app.getString(R.string.ordersheet_left_to_pay, "13"))
        assertTrue(texts(root).toString(), asked.all { it in texts(root) } && texts(root).any { it.startsWith("إسبريسو — ") })
        // Cancel keeps the basket; the dialog's send (the last) places it.
        pressLast(root, app.getString(R.string.ordersheet_cancel)); settle(40)
        assertTrue(texts(root).toString(), asked.none { it in texts(root) } && "13 SAR" in texts(root))
        assertTrue(press(root, app.getString(R.string.ordersheet_send_and_pay))); settle(40)
        pressLast(root, app.getString(R.string.ordersheet_send_and_pay)); settle(40)
        assertTrue(texts(root).toString(), texts(root).any { it.contains("13 SAR") } && texts(root).any { it.contains("11 SAR") })
        val wallet = ViewModelProvider.create(controller.get(), WalletViewModelFactory(app), CreationExtras.Empty).get(LoyaltyViewModel::class)
        waitFor("the bundle's unit used") { wallet.state.value.cards.first { it.placeId == "p1" }.bundles.singleOrNull()?.left == 9 }
        asStaff("POST", "/owner/places/p1/loyalty/bundles/adhoc", "{\"items\":[{\"ref\":\"latte\",\"qty\":1}],\"phone\":\"$phone\"}")
        assertTrue(press(root, app.getString(R.string.ordersheet_done))); settle(40)
        onCardPage(root, null, app.getString(R.string.cards_order_cancel))
        onCardPage(root, null, app.getString(R.string.cards_order_ahead))
        for (step in listOf("+", "Oat milk", "Add to order")) { assertTrue(step, press(root, step)); settle(40) }
        // The latte bundle's row (the last "+"): the latte with oat milk (19) of the 21 SAR is paid with it, the fee is due.
        clickable(views(root).filterIsInstance<TextView>().last { it.text == "+" })!!.performClick(); settle(40)
        assertTrue(press(root, app.getString(R.string.ordersheet_send_and_pay))); settle(40)
        pressLast(root, app.getString(R.string.ordersheet_send_and_pay)); settle(40)
        assertTrue(texts(root).toString(), texts(root).any { it.contains("19 SAR") } && texts(root).any { it.contains("Due 2 SAR") })
    }

    /** J38: the booked colouring's 50 SAR deposit opens the gateway's page; back from it, the appointment is scheduled and paid. */
    @Test
    fun appointmentDepositPaidOnline() {
        val (controller, root) = start("+966500001186", "reem-salon")
        onCardPage(root, "Reem Salon", "Book")
        assertTrue(press(root, "صبغة")); settle(20)
        for (day in listOf("الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس")) { press(root, day); settle(20); if (slot(root) != null) break }
        slot(root)!!.performClick(); settle(20)
        clickable(views(root).filterIsInstance<TextView>().last { it.text.contains("Book and pay") })!!.performClick(); settle(40)
        assertTrue(texts(root).toString(), press(root, "Pay 50 SAR")); settle(40)
        returnFromTheGateway(controller)
        // The return reads the booked appointment again: paid, it is scheduled with nothing due; the reloaded card holds it paid.
        assertTrue(texts(root).toString(), app.getString(R.string.appt_booked) in texts(root) && "50 SAR" !in texts(root))
        val wallet = ViewModelProvider.create(controller.get(), WalletViewModelFactory(app), CreationExtras.Empty).get(LoyaltyViewModel::class)
        waitFor("the paid appointment") { wallet.state.value.cards.first { it.placeId == "p2" }.appointment?.isPaid == true }
    }

    /** The app opened the gateway's https page; the gateway takes the payment and sends the browser to the app's return link. */
    private fun returnFromTheGateway(controller: ActivityController<MainActivity>) {
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https", page.data!!.scheme)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(gatewayCompletes(page.dataString!!))))
        settle(60)
    }

    /** A call to the server as the shops' owner, signed in on the server's own auth (the app stays signed in as the member). */
    private fun asStaff(method: String, path: String, body: String?): String {
        useTestServer()
        val (status, text) = serverCall(method, path, staffToken(server.LoyaltyServer.STAFF_PHONE), body)
        check(status < 400) { text }
        return text
    }

    private fun start(phone: String, shop: String): Pair<ActivityController<MainActivity>, View> {
        val account = signIn(phone)
        joinPlace(account, shop, phone)
        deviceAt(24.7140, 46.6750)
        // Asks left by other tests' starts (the queue outlives an activity) are not this start's.
        PendingActionStore.queue.pending.value = emptyList()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val root = controller.get().findViewById<View>(android.R.id.content)!!
        settle(20)
        press(root, "Accept"); settle(40)
        return controller to root
    }

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun settle(times: Int) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    private fun settleUntil(check: () -> Boolean) { repeat(100) { if (check()) return; settle(5) } }

    private fun clickable(view: View): View? {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v
    }

    private fun press(root: View, text: String): Boolean =
        views(root).firstOrNull { it is TextView && it.text.toString().contains(text) }?.let(::clickable)?.performClick() ?: false

    private fun pressLast(root: View, text: String) = clickable(views(root).filterIsInstance<TextView>().last { it.text == text })!!.performClick()

    private fun slot(root: View): View? =
        views(root).filterIsInstance<TextView>().firstOrNull { Regex("^[0-9\u0660-\u0669]+:[0-9\u0660-\u0669]+").containsMatchIn(it.text) && it.hasOnClickListeners() }
}
