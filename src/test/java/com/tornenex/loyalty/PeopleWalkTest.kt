/*
 * Walks sign-in, language, birthday and friend flows through MainActivity, with the test server
 * holding the members. launch builds the activity, settles and presses Accept. friendsOf signs a
 * member in and opens the friends screen. befriend signs in two members in turn: it reads the
 * first one's invite code off the screen, then types it as the second. tap presses labels in order
 * with a settle after each. press stops at the first successful click. field finds an input by
 * hint. screen flattens labels as |text| but leaves out inputs, so regexes over it never match
 * typed text.
 */
package com.tornenex.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.loyalty.api.LoyaltyApi
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.useTestServer
import app.loyalty.waitFor
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From MainActivity: J10 the first sign-in's name (the code read off the screen), J63 the language menu, J31 the
 * birthday, J57 adding a friend by code (a bad code first), J59 reporting, J58 unfriend, block, the blocked list, unblock.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleWalkTest {
    private fun launch(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        settle(20)
        val root = activity.findViewById<View>(android.R.id.content)!!
        // Signed in: the legal documents are accepted, the first time.
        press(root, "Accept")
        settle(40)
        return root
    }

    /** Signs [phone] in and opens its friends screen. */
    private fun friendsOf(phone: String): View {
        signIn(phone)
        val root = launch()
        // Each label must exist after the tap before it, since tap fails as soon as one cannot be
        // pressed.
        tap(root, "Menu", "Account", "Friends")
        return root
    }

    /** [a] shows a new invite code; [b] types it on the scan tab; back on [b]'s list. */
    private fun befriend(a: String, b: String): View {
        val inviter = friendsOf(a)
        tap(inviter, "Invite", "New invite code")
        // Takes the first whole label of exactly eight capitals or digits; the bars around the
        // group keep a longer text from matching.
        val code = Regex("\\|([A-Z0-9]{8})\\|").find(screen(inviter))!!.groupValues[1]
        // Signing in the second member builds a new activity; the code was already read from the
        // first one's screen.
        val root = friendsOf(b)
        tap(root, "Scan")
        type(root, "Friend code", code)
        tap(root, "Add a friend")
        assertTrue(screen(root), screen(root).contains("|Friend added|"))
        // Icon buttons are pressed by the text they carry in the tree, here "Filled.Close".
        tap(root, "Filled.Close", "Friends")
        return root
    }

    @Test
    fun firstSignInReadsTheCodeOffTheScreenAndSavesTheName() {
        useTestServer()
        // With no token, launch shows the login screen.
        LoyaltyApi.get(RuntimeEnvironment.getApplication()).store.token = null
        val root = launch()
        type(root, "Phone number", "+966500001140")
        tap(root, "Send code")
        // The six-digit code is taken from the first label that is exactly six digits.
        val code = Regex("\\|([0-9]{6})\\|").find(screen(root))!!.groupValues[1]
        type(root, "Code", code)
        tap(root, "Verify")
        type(root, "Your name", "Sara")
        tap(root, "Save", "Accept")
        assertTrue(screen(root), screen(root).contains("|My cards|"))
        tap(root, "Menu", "Account", "Filled.Phone")
        // The input's hint finds the name field on the account screen, and its content is the name
        // saved earlier.
        assertEquals("Sara", field(root, "Your name")!!.text.toString())
    }

    @Test
    fun theLanguageMenuSwitchesTheApp() {
        useTestServer()
        LoyaltyApi.get(RuntimeEnvironment.getApplication()).store.token = null
        val root = launch()
        tap(root, "العربية", "English", "Terms of use")
        assertTrue(screen(root), screen(root).contains("|Filled.Language English|") && screen(root).contains("Your phone signs you in."))
        tap(root, "Filled.Close", "English", "اردو")
        assertTrue(screen(root), screen(root).contains("|Filled.Language اردو|"))
        // The choice is checked in the stored preferences as well as on screen.
        assertEquals("ur", RuntimeEnvironment.getApplication().getSharedPreferences("demo_loyalty_prefs", 0).getString("app_lang", null))
    }

    @Test
    fun theAccountsLanguageRowSwitchesTheApp() {
        signIn("+966500001146")
        val root = launch()
        tap(root, "Menu", "Account", "Language · العربية", "हिन्दी")
        assertTrue(screen(root), screen(root).contains("Language · हिन्दी|"))
        assertEquals("hi", RuntimeEnvironment.getApplication().getSharedPreferences("demo_loyalty_prefs", 0).getString("app_lang", null))
    }

    @Test
    fun birthdayIsSavedOnTheMembersCards() {
        val account = signIn("+966500001141")
        joinPlace(account, "nour-cafe", "+966500001141")
        val root = launch()
        tap(root, "Menu", "Account", "Birthday")
        type(root, "Date of birth", "1990-04-12")
        tap(root, "Save")
        // \S+ accepts any count of cards written as one word.
        assertTrue(screen(root), Regex("\\|Birthday saved on \\S+ cards\\|").containsMatchIn(screen(root)))
    }

    @Test
    fun aBadCodeFailsAGoodOneAddsAFriendWhoIsReportedAndUnfriended() {
        val inviter = friendsOf("+966500001142")
        tap(inviter, "Scan")
        type(inviter, "Friend code", "WRONG123")
        tap(inviter, "Add a friend")
        assertTrue(screen(inviter), screen(inviter).contains("|This code is not valid|"))
        val root = befriend("+966500001142", "+966500001143")
        tap(root, "Filled.Menu", "Report", "Spam")
        type(root, "Details", "Sends adverts")
        tap(root, "Send report")
        assertTrue(screen(root), screen(root).contains("|Report sent|"))
        tap(root, "Filled.Close", "Filled.Menu", "Unfriend")
        assertTrue(screen(root), screen(root).contains("|No friends yet|") && screen(root).contains("|Friend removed|"))
    }

    @Test
    fun aBlockedFriendIsOnTheBlockedListUntilUnblocked() {
        val root = befriend("+966500001144", "+966500001145")
        // The member's id label is read before blocking, so the blocked list can be checked for
        // the same id.
        val friend = Regex("\\|(m[0-9]+)\\|").find(screen(root))!!.groupValues[1]
        // The whole label is matched as one text, icon name included.
        tap(root, "Filled.Menu", "Filled.Block Block")
        assertTrue(screen(root), screen(root).contains("|No friends yet|") && screen(root).contains("|Member blocked|"))
        tap(root, "Filled.Close", "Blocked")
        assertTrue(screen(root), screen(root).contains("|$friend|"))
        tap(root, "Unblock")
        assertTrue(screen(root), screen(root).contains("|Member unblocked|") && !screen(root).contains("|$friend|"))
    }

    private fun settle(times: Int) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /**
     * Each failing label is reported with the screen as it was, and each press is followed by 40
     * settles.
     */
    private fun tap(root: View, vararg texts: String) = texts.forEach { assertTrue(it + screen(root), press(root, it)); settle(40) }

    private fun type(root: View, hint: String, text: String) {
        field(root, hint)!!.setText(text)
        // A shorter settle is enough for the typed text to reach the screen's state before the
        // next tap.
        settle(10)
    }

    private fun press(view: View, text: String): Boolean {
        // Text matches by substring. A matching label with no clickable ancestor returns false,
        // and the search moves on to its siblings.
        if (view is TextView && view.text.contains(text)) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            if (v != null) return v.performClick()
        }
        // Returns at the first successful click, so at most one view is pressed per call.
        if (view is ViewGroup) for (i in 0 until view.childCount) if (press(view.getChildAt(i), text)) return true
        return false
    }

    private fun field(view: View, hint: String): EditText? {
        // A null hint becomes "null" through Kotlin's toString on a nullable value, so there is no
        // exception.
        if (view is EditText && view.hint.toString().contains(hint)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) field(view.getChildAt(i), hint)?.let { return it }
        return null
    }

    /**
     * EditText must come before TextView, since it extends it; otherwise typed text would show up
     * in screen and could match a regex.
     */
    private fun screen(view: View): String = when (view) {
        is EditText -> ""
        is TextView -> "|" + view.text + "|"
        is ViewGroup -> (0 until view.childCount).joinToString("") { screen(view.getChildAt(it)) }
        else -> ""
    }
}
