package com.tornenex.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.loyalty.api.PendingActionStore
import app.loyalty.acceptLegal
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.useTestServer
import app.loyalty.waitFor
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the drawer: J55/J62 the account's friends button, J65 log out; J35/J38 booking a paid-when-booked service from the salon's card page; J36 moving a booking. */
@RunWith(RobolectricTestRunner::class)
class AccountAndBookingWalkTest {
    private fun launch(link: String? = null): View {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(link))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(20)
        val root = activity.findViewById<View>(android.R.id.content)!!
        press(root, "Accept")
        settle(40)
        return root
    }

    private fun tap(root: View, vararg texts: String) = texts.forEach { assertTrue(it + screen(root), press(root, it)); settle(40) }

    @Test
    fun accountFriendsButtonOpensFriends() {
        signIn("+966500000991")
        val root = launch()
        tap(root, "Menu", "Account", "Friends")
        assertTrue(screen(root), screen(root).contains("|Add a friend|"))
    }

    /** J65, then J08/J09 as another member on the same screen: the wallet is the new member's, not the last one's, and the join link the last one followed is not followed again. */
    @Test
    fun logOutShowsTheLoginScreen() {
        signIn("+966500000994")
        acceptLegal()
        PendingActionStore.queue.pending.value = emptyList()
        val root = launch("alokeloyalty://join/reem-salon")
        assertTrue(screen(root), screen(root).contains("|Reem Salon|"))
        tap(root, "Back", "Menu", "Business cards", "My card")
        texts(root).filterIsInstance<EditText>().first().setText("Dana"); settle(5)
        tap(root, "Save my card", "Menu", "Account", "Log out")
        assertTrue(screen(root), screen(root).contains("|Send code|"))
        texts(root).filterIsInstance<EditText>().first().setText("+966500000993"); settle(5)
        tap(root, "Send code")
        texts(root).filterIsInstance<EditText>().first().setText(useTestServer()!!.lastCode); settle(5)
        tap(root, "Verify", "Skip", "Accept")
        assertTrue(screen(root), screen(root).contains("|My cards|") && !screen(root).contains("|Reem Salon|"))
        // J54: the new member's card editor is empty, and the code field of the next sign-in too.
        tap(root, "Menu", "Business cards", "My card")
        assertTrue(screen(root), texts(root).filterIsInstance<EditText>().first().text.isEmpty())
        tap(root, "Menu", "Account", "Log out", "Send code")
        assertTrue(screen(root), texts(root).filterIsInstance<EditText>().single().text.isEmpty())
    }

    @Test
    fun bookingAServicePaidWhenBookedAwaitsItsPayment() {
        val account = signIn("+966500000995")
        joinPlace(account, "reem-salon", "+966500000995")
        val root = launch()
        tap(root, "stamps", "Book", "صبغة")
        // The first day of the strip with free times.
        for (day in listOf("الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس")) { press(root, day); settle(20); if (slot(root) != null) break }
        slot(root)!!.performClick(); settle(20)
        pressLast(root, "Book and pay"); settle(40)
        assertTrue(screen(root), screen(root).contains("|Awaiting payment|") && screen(root).contains("|Pay 50 SAR|"))
    }

    /** J35 a free service booked at the first free time of the strip's first open day, J36 then moved to another free time. */
    @Test
    fun bookedAppointmentMovedToAnotherFreeTime() {
        val account = signIn("+966500000996")
        joinPlace(account, "reem-salon", "+966500000996")
        val root = launch()
        tap(root, "stamps", "Book", "قص")
        for (day in listOf("الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس")) { press(root, day); settle(20); if (slot(root) != null) break }
        slot(root)!!.performClick(); settle(20)
        pressLast(root, "Book"); settle(40)
        assertTrue(screen(root), screen(root).contains("|Scheduled|") && !screen(root).contains("T14:30:00|"))
        // J36: moved to the day's last time, 17:30 (14:30 UTC, as the server keeps times).
        tap(root, "Move", "٥:٣٠ م", "Confirm")
        assertTrue(screen(root), screen(root).contains("T14:30:00|") && screen(root).contains("|Scheduled|"))
    }

    private fun settle(times: Int) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun clickable(view: View): View? {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v
    }

    private fun press(view: View, text: String): Boolean {
        if (view is TextView && view.text.contains(text)) clickable(view)?.let { return it.performClick() }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (press(view.getChildAt(i), text)) return true
        return false
    }

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    private fun slot(root: View): View? = texts(root).firstOrNull { Regex("^[0-9\u0660-\u0669]+:[0-9\u0660-\u0669]+").containsMatchIn(it.text) && it.hasOnClickListeners() }

    private fun pressLast(root: View, text: String) = clickable(texts(root).last { it.text.contains(text) })!!.performClick()

    private fun screen(view: View): String = texts(view).joinToString("") { "|" + it.text + "|" }
}
