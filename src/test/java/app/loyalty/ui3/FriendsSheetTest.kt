/*
 * Signs members in one at a time and builds a friends list view model for each. CustomerListScreen
 * is rendered in a ComposeView inside a bare activity, and the screen is read by walking its view
 * tree. Buttons are pressed only once they are enabled, and every check waits through waitFor,
 * because the view model's server calls finish asynchronously. Each test checks both what the
 * screen shows and the view model's state.
 */
package app.loyalty.ui3

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.CustomerListViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.signIn
import app.loyalty.ui4.CustomerScreens
import app.loyalty.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The friends jobs on the friends screen's tabs (ActionSheetContent's friends case), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class FriendsSheetTest {
    /**
     * A getter, so it is looked up on every use rather than held from one point in time.
     */
    private val api get() = LoyaltyApi.get(RuntimeEnvironment.getApplication())

    /**
     * Depth-first with the parent before its children; a view that is not a group yields only
     * itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private class Screen(val vm: CustomerListViewModel, val view: ComposeView)

    /** Signs [phone] in and opens the friends screen with its lists loaded. */
    private fun open(phone: String): Screen {
        signIn(phone)
        val vm = WalletViewModelFactory(RuntimeEnvironment.getApplication()).create(CustomerListViewModel::class, MutableCreationExtras())
        // Waits for both the friends list and the blocked list, so that every tab opens on loaded
        // data.
        waitFor("the friends") { vm.state.value.loaded && vm.state.value.blockedLoaded && !vm.state.value.loading }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent { CustomerScreens.CustomerListScreen(vm) {} } }
        activity.setContentView(view)
        return Screen(vm, view)
    }

    /**
     * Buttons and text fields are left out, so that a button label or typed text is not taken for
     * a shown message.
     */
    private fun Screen.texts() = views(view).filter { it is TextView && it !is Button && it !is EditText }.map { (it as TextView).text.toString() }
    /**
     * Disabled buttons are skipped, so null means that no usable button has this label yet.
     */
    private fun Screen.button(label: String) = views(view).filterIsInstance<Button>().firstOrNull { it.text == label && it.isEnabled }
    /**
     * Waits until an enabled button with this label exists and then clicks it; waitFor fails the
     * test if none appears.
     */
    private fun Screen.press(label: String) {
        waitFor(label) { button(label) != null }
        button(label)!!.performClick()
    }
    private fun Screen.shows(text: String) = waitFor(text) { text in texts() }

    /** J56: a new invite code is shown on the invite tab; revoking says so. */
    @Test
    fun inviteCodeIsMadeAndRevoked() {
        val a = open("+966500000611")
        a.press("Invite")
        a.press("New invite code")
        waitFor("the code") { a.vm.state.value.invite != null }
        a.shows(a.vm.state.value.invite!!.code)
        // Shared through the system's chooser, with the invite's link.
        a.press("Share invite")
        // The chooser is read from the application's shadow, because the share starts it there and
        // not from the activity.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is passed as the assertion message, so a failure shows what was actually
        // shared.
        assertTrue(shared, shared.endsWith(a.vm.state.value.invite!!.qrPayload))
        a.press("Revoke invites")
        a.shows("Invites revoked")
    }

    /** J57, J55, J59, J58: a friend's code typed on the scan tab adds the friend to the list; reported; blocked, then unblocked. */
    @Test
    fun codeAddsAFriendWhoIsBlockedAndUnblocked() {
        val a = open("+966500000612")
        val tokenA = api.store.token
        a.vm.mintInvite()
        waitFor("the invite") { a.vm.state.value.invite != null }
        val code = a.vm.state.value.invite!!.code

        val b = open("+966500000613")
        // Proves that the second sign-in replaced the stored token, so the actions that follow are
        // made as the second member.
        assertTrue(tokenA != api.store.token)
        // The same label first brings up the code field; it is pressed again below to submit the
        // typed code.
        b.press("Add a friend")
        waitFor("the code field") { views(b.view).any { it is EditText } }
        // A code the server does not know says so; the error goes with a switch to another tab.
        views(b.view).filterIsInstance<EditText>().single().setText("WRONG123")
        b.press("Add a friend")
        b.shows("This code is not valid")
        b.press("Invite")
        // The error must clear when the tab changes before the test returns to Scan to try the
        // valid code.
        waitFor("the error gone") { "This code is not valid" !in b.texts() }
        b.press("Scan")
        waitFor("the code field") { views(b.view).any { it is EditText } }
        views(b.view).filterIsInstance<EditText>().single().setText(code)
        b.press("Add a friend")
        b.shows("Friend added")
        waitFor("the friend") { b.vm.state.value.friends.isNotEmpty() }
        b.press("Friends")
        val friendId = b.vm.state.value.friends.single().friendId
        // The friend's entry is found as an enabled button labelled with the friend's id.
        waitFor("the friend's card") { b.button(friendId) != null }

        // Icon buttons read as the icon name, followed by their text when they have one.
        b.press("Filled.Menu")
        b.press("Filled.Flag Report")
        b.shows("Why are you reporting this member?")
        // Takes the first group in walk order that has a direct TextView child reading Spam, which
        // is that option's row; a click on the row selects it.
        val spam = views(b.view).filterIsInstance<ViewGroup>().first { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text == "Spam" } }
        spam.performClick()
        // The selection shows as the row's only button changing to the marked glyph.
        waitFor("the reason chosen") { views(spam).filterIsInstance<Button>().single().text == "\u25C9" }
        // The details field appears only after a reason has been chosen.
        waitFor("the details field") { views(b.view).any { it is EditText } }
        views(b.view).filterIsInstance<EditText>().single().setText("keeps sending offers")
        b.press("Send report")
        b.shows("Report sent")

        b.press("Filled.Menu")
        b.press("Filled.Block Block")
        b.shows("Member blocked")
        b.press("Blocked")
        waitFor("the blocked list") { b.vm.state.value.blocked.isNotEmpty() }
        // On the Blocked tab the blocked member is listed by id.
        b.shows(friendId)
        b.press("Unblock")
        b.shows("Member unblocked")
        waitFor("the blocked list emptied") { b.vm.state.value.blocked.isEmpty() }
    }

    /** J60: the privacy tab's "allow friend requests" switch is saved at the server. */
    @Test
    fun privacySwitchIsSaved() {
        val a = open("+966500000614")
        a.press("Privacy")
        a.shows("Allow friend requests")
        assertTrue(a.vm.state.value.privacy!!.allowRequests)
        // The same row lookup as for the report reason: the first group that directly holds the
        // switch's label.
        val row = views(a.view).filterIsInstance<ViewGroup>().first { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text == "Allow friend requests" } }
        // The row's single Button is the switch, and it starts on, as checked above.
        views(row).filterIsInstance<Button>().single().performClick()
        // Waits for both the saved flag and the flipped value, so the test covers the server's
        // answer and not only the local toggle.
        waitFor("the save") { a.vm.state.value.privacySaved && !a.vm.state.value.privacy!!.allowRequests }
        waitFor("the switch off") { a.button("Off") != null }
    }
}
