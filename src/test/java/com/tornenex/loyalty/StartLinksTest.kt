/*
 * Robolectric tests that start MainActivity with a view link, push-style extras, no link or a
 * saved kiosk id, then read and drive the UI by walking its view tree. launch empties the
 * pending-action queue, builds and resumes the activity, runs the main looper, presses "Accept"
 * when it is shown, and runs the looper again. screen flattens every TextView into one string with
 * each text between pipes, so a pattern like "|Back|" matches only a whole label. press clicks the
 * nearest ancestor with a click listener of the first TextView whose text equals the given text
 * exactly. Most tests sign in with the shared helpers before launching.
 */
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
import app.loyalty.CustomerListViewModel
import app.loyalty.acceptLegal
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.waitFor
import app.loyalty.useTestServer
import app.loyalty.api.LoyaltyApi
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start with push extras, a link or a saved kiosk id: J02 gift push, J03 join link, J05 friend link, J06 payment return, J07 kiosk mode; J13 a legal document from the login footer. */
@RunWith(RobolectricTestRunner::class)
class StartLinksTest {
    private fun launch(link: String?, vararg extras: Pair<String, String>): MainActivity {
        // The queue is emptied first, so only this intent's link or extras are pending when the
        // activity starts.
        PendingActionStore.queue.pending.value = emptyList()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // Only a non-null link makes the intent ACTION_VIEW with data; with null, only the extras
        // reach the activity, as in the gift push.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // 20 rounds of 50 ms looper idling, each with a 20 ms real sleep, so work posted back from
        // other threads can land.
        settle(20)
        // A new member accepts the legal documents first.
        press(root(activity), "Accept")
        // A longer settle after Accept gives the link or push time to be followed before the test
        // reads the screen.
        settle(40)
        return activity
    }

    @Test
    fun joinLinkShowsTheShopInTheWallet() {
        signIn("+966500000091")
        acceptLegal()
        val activity = launch("alokeloyalty://join/nour-cafe")
        // The joined shop's card page opens (Back returns to the list).
        waitFor("the cafe's card") { screen(root(activity)).let { it.contains("|Back|") && it.contains("Nour Cafe") } }
        // A second link while the app runs is followed too.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("alokeloyalty://join/reem-salon")))
        // onNewIntent hands the running activity a second link without starting it again.
        waitFor("the salon's card") { screen(root(activity)).let { it.contains("|Back|") && it.contains("Reem Salon") } }
    }

    @Test
    fun giftPushOpensItsCardOrSaysItIsNotInTheWallet() {
        joinPlace(signIn("+966500000093"), "reem-salon", "+966500000093")
        // The test expects place_id p2 to open the joined salon's card.
        val activity = launch(null, "kind" to "gift", "place_id" to "p2")
        // The salon's card page (Back returns to the list); a push for the bakery, not joined, says so.
        waitFor("the salon's card") { screen(root(activity)).let { it.contains("|Back|") && it.contains("Reem Salon") } }
        // p3 names a shop this member has not joined, so the app shows the not-in-wallet notice.
        activity.onNewIntent(Intent().putExtra("kind", "gift").putExtra("place_id", "p3"))
        waitFor("the bakery not in the wallet") { screen(root(activity)).contains("The shop of this notice is not in your wallet") }
    }

    @Test
    fun friendLinkAddsTheFriend() {
        signIn("+966500000094")
        val inviter = CustomerListViewModel(RuntimeEnvironment.getApplication())
        // The invite is minted while the first number is signed in; its qrPayload becomes the
        // friend link the second member opens.
        inviter.mintInvite()
        waitFor("the invite") { inviter.state.value.invite != null }
        val link = inviter.state.value.invite!!.qrPayload
        signIn("+966500000095")
        acceptLegal()
        val activity = launch(link)
        // Asked of the activity's own ViewModelStore, so it returns any CustomerListViewModel
        // already created there.
        val friends = ViewModelProvider.create(activity, WalletViewModelFactory(activity.application), CreationExtras.Empty)
            .get(CustomerListViewModel::class)
        waitFor("the friend") { friends.state.value.friends.isNotEmpty() }
        // The link opens the friends screen, once: it is no longer pending.
        waitFor("the friends screen") { screen(root(activity)).contains("|Friend added|") }
        // The link was consumed once, so nothing stays pending that could reopen the friends
        // screen.
        assertTrue(PendingActionStore.pending.value.isEmpty())
    }

    @Test
    fun paymentReturnReachesTheOrderItNames() {
        signIn("+966500000092")
        val activity = launch("alokeloyalty://pay/done?order=ord_42")
        // The order id comes from the link's order query parameter.
        assertEquals("ord_42", wallet(activity).state.value.pendingPayDoneOrderId)
    }

    @Test
    fun loginFooterOpensTheTermsUntilBack() {
        useTestServer()
        // With no token the app starts signed out, on the login screen that shows the legal
        // footer.
        LoyaltyApi.get(RuntimeEnvironment.getApplication()).store.token = null
        val activity = launch(null)
        val root = root(activity)
        press(root, "Terms of use")
        settle(40)
        // J13: the document's bullets are rendered as their own paragraphs.
        assertTrue(screen(root), screen(root).contains("|\u2022 "))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(10)
        assertTrue(screen(root), !screen(root).contains("|\u2022 "))
    }

    @Test
    fun savedKioskIdOpensTheKioskScreenUntilLeft() {
        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the id is saved before launch
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("demo_kiosk_prefs", 0).edit().putString("kiosk_id", "K-7").commit()
        val activity = launch(null)
        val root = root(activity)
        assertTrue(screen(root), screen(root).contains("K-7"))
        press(root, "Leave kiosk mode")
        settle(10)
        assertTrue(screen(root), !screen(root).contains("K-7"))
    }

    private fun wallet(activity: MainActivity): LoyaltyViewModel =
        ViewModelProvider.create(activity, WalletViewModelFactory(activity.application), CreationExtras.Empty).get(LoyaltyViewModel::class)

    private fun root(activity: MainActivity): View = activity.findViewById<View>(android.R.id.content)!!

    private fun settle(times: Int) = repeat(times) {
        // Runs tasks due within 50 ms of simulated time on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun press(view: View, text: String): Boolean {
        // Exact equality, unlike the substring match in the till tests.
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            // Climbs from the label to the first ancestor with a listener, since the label may sit
            // inside a clickable row.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            if (v != null) return v.performClick()
        }
        // Depth-first: the first match that leads to a clicked view stops the search; with none it
        // returns false.
        if (view is ViewGroup) for (i in 0 until view.childCount) if (press(view.getChildAt(i), text)) return true
        return false
    }

    private fun screen(view: View): String = buildString {
        if (view is TextView) append('|').append(view.text).append('|')
        // Children are appended in child order, so the string follows the view tree's order.
        if (view is ViewGroup) for (i in 0 until view.childCount) append(screen(view.getChildAt(i)))
    }
}
