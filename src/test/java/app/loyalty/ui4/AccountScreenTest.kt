/*
 * Renders FriendsScaffold for a signed-in account view model in a ComposeView inside a bare
 * activity, and reads the screen by walking its view tree. The navigation callback records each
 * destination it is asked for in opened, and the friends callback records friends, so taps can be
 * checked without real navigation. The tests cover what the account screen lists, saving a new
 * name through the profile dialog, and deleting the account after a second, confirming press.
 */
package app.loyalty.ui4

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.loyalty.AccountViewModel
import app.loyalty.AuthState
import app.loyalty.signIn
import app.loyalty.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LoyaltyServer

/** The account destination (FriendsScaffold over AccountScreen) shown in a ComposeView: J62, J64, J66. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    /**
     * Filled by the scaffold's callbacks in the order they are called.
     */
    private val opened = mutableListOf<String>()

    private fun show(account: AccountViewModel): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        // The fourth lambda receives a destination name; the fifth takes none, so friends is added
        // by hand.
        view.setContent { FriendsScaffold(account, null, {}, { opened += it }, { opened += "friends" }, {}) }
        activity.setContentView(view)
        return view
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }
    /**
     * Takes the last match in tree order. When a label appears twice, as Delete account does on
     * the screen and in its confirmation, the later one is pressed.
     */
    private fun tap(root: View, text: String) = views(root).filterIsInstance<Button>().last { text in it.text.toString() }.performClick()

    /** J62: the phone, the shops owned, the friends button and the document links. */
    @Test
    fun showsThePhoneTheShopsAndTheLinks() {
        val account = signIn(LoyaltyServer.STAFF_PHONE)
        val screen = show(account)
        // The owned shops arrive after the first frame, so the test waits for them before reading
        // the texts.
        waitFor("the shops") { texts(screen).any { "Owner" in it } }
        val shown = texts(screen)
        assertTrue(shown.toString(), shown.contains(LoyaltyServer.STAFF_PHONE))
        // The staff account owns two shops in the server's data, and each is listed as its name
        // followed by the Owner suffix.
        assertEquals(shown.toString(), 2, shown.count { it.endsWith(" \u2014 Owner") })
        assertTrue(shown.toString(), shown.contains("Version 1.3"))
        tap(screen, "Privacy policy")
        tap(screen, "Friends")
        // Privacy policy asks the navigation callback for privacy, and Friends goes through the
        // friends callback, in that order.
        assertEquals(listOf("privacy", "friends"), opened)
    }

    /** J64: the profile dialog saves the typed name (after a restart: the session is the saved one). */
    @Test
    fun editsTheName() {
        signIn("+966500000642")
        val account = app.loyalty.WalletViewModelFactory(org.robolectric.RuntimeEnvironment.getApplication())
            .create(AccountViewModel::class, androidx.lifecycle.viewmodel.MutableCreationExtras())
        val screen = show(account)
        waitFor("the screen") { texts(screen).any { "Edit profile" in it } }
        tap(screen, "Edit profile")
        waitFor("the dialog") { views(screen).any { it is EditText } }
        // The profile dialog has exactly one text field.
        views(screen).filterIsInstance<EditText>().single().setText("Huda")
        tap(screen, "Save")
        waitFor("the save") { account.state.value.name == "Huda" }
        // The dialog closes only after the name has been saved.
        waitFor("the dialog to close") { views(screen).none { it is EditText } }
    }

    /** J66: confirmed, the account is deleted and the app signed out. */
    @Test
    fun deletesTheAccountOnceConfirmed() {
        val account = signIn("+966500000662")
        val screen = show(account)
        waitFor("the screen") { texts(screen).any { "Delete account" in it } }
        tap(screen, "Delete account")
        waitFor("the confirmation") { texts(screen).any { "cannot be undone" in it } }
        // The first press only asks for confirmation; the account is still signed in at this
        // point.
        assertTrue(account.state.value.authState != AuthState.LOGIN)
        // The second press hits the confirmation's button, which is the last match in the tree.
        tap(screen, "Delete account")
        waitFor("the sign-out") { account.state.value.authState == AuthState.LOGIN }
    }
}
