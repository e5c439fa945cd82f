/*
 * Robolectric tests of the staff till from a fresh start. tillWithMember has a member join the
 * cafe and read their card code through LoyaltyApi, then signs staff in, starts MainActivity,
 * accepts the legal documents if asked and picks the cafe. The tests then look the member up by
 * phone or by the typed code, record visits and give a reward option. Screen text is matched by
 * substring on a newline-joined dump. press clicks the nth clickable whose label contains the text
 * and asserts that enough matches exist.
 */
package com.tornenex.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.signIn
import app.loyalty.waitFor
import com.tornenex.loyalty.data.TokenResponse
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoyaltyServer

/** The staff till from the start, at the cafe: J68/J70 look-up then visit, J69 a typed card code, J71 a reward's option given. */
@RunWith(RobolectricTestRunner::class)
class TillStartTest {
    /** [phone] joins the cafe; returns their card's code; then the staff opens the till at the cafe. */
    private fun tillWithMember(phone: String): Pair<View, String> {
        val api = LoyaltyApi.get(RuntimeEnvironment.getApplication())
        var code: String? = null
        // Runs in the member's view model scope; the cast assumes success, so a failed call leaves
        // code null and the wait below never sees it set.
        signIn(phone).viewModelScope.launch {
            api.join("nour-cafe", phone, false)
            code = (api.qr("nour-cafe") as SuccessResult<TokenResponse>).data.token
        }
        waitFor("the member's code") { code != null }
        // The account switches to staff only after the member's code has been read.
        signIn(LoyaltyServer.STAFF_PHONE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        settle()
        // Guarded because press asserts a match and would fail for an account that has already
        // accepted.
        if (screen(root).contains("Accept")) press(root, "Accept")
        // Picks the cafe by the name its chip shows.
        press(root, "مقهى نور")
        return root to code!!
    }

    private fun lookUp(root: View, phone: String) {
        field(root, "Member's phone")!!.setText(phone)
        settle()
        press(root, "Look up")
    }

    @Test
    fun phoneLookupThenVisit() {
        val (root, _) = tillWithMember("+966500000962")
        lookUp(root, "+966500000962")
        // Index 1 is the second match, after the panel's own button.
        press(root, "Record visit", 1)
        assertTrue(screen(root), screen(root).contains("Visit recorded"))
    }

    @Test
    fun typedCardCodeShowsTheMember() {
        val (root, code) = tillWithMember("+966500000963")
        press(root, "Scan a member's code")
        field(root, "Code")!!.setText(code)
        settle()
        press(root, "Use code")
        // The lookup by code must have finished within the settle, or the checking text would
        // still show.
        assertFalse(screen(root), screen(root).contains("Checking the code"))
        press(root, "Record visit", 1)
        assertTrue(screen(root), screen(root).contains("Visit recorded"))
    }

    @Test
    fun staffGivesARewardOption() {
        val (root, _) = tillWithMember("+966500000964")
        lookUp(root, "+966500000964")
        // Six rounds: in the first the popup is already open from the lookup; each later round
        // reopens it from the panel's button before pressing the popup's.
        repeat(6) {
            if (it > 0) press(root, "Record visit")
            press(root, "Record visit", 1)
            press(root, "Done")
        }
        press(root, "Tea")
        press(root, "Give")
        assertTrue(screen(root), screen(root).contains("— Tea given"))
    }

    /**
     * 40 rounds of 50 ms looper idling with 20 ms real sleeps: about two simulated seconds.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
    private fun screen(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { screen(v.getChildAt(it)) }
        else -> ""
    }
    private fun field(v: View, hint: String): EditText? {
        // The hint only needs to contain the text, so "Code" would also match a longer hint.
        if (v is EditText && v.hint.toString().contains(hint)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) field(v.getChildAt(i), hint)?.let { return it }
        return null
    }
    /** Presses the [nth] clickable showing [text] (the popup's buttons come after the panel's). */
    private fun press(root: View, text: String, nth: Int = 0) {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // The sequence starts at the TextView itself, so a clickable label is found without
            // climbing.
            if (v is TextView && v.text.toString().contains(text)) generateSequence(v as View) { it.parent as? View }.firstOrNull { it.isClickable }?.let { found += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // With text "Record visit" and nth 1, at least two matches are needed; otherwise the
        // screen dump is reported.
        assertTrue("no '$text' to press:\n" + screen(root), found.size > nth)
        found[nth].performClick()
        // Settles after every click, so the next lookup sees the updated screen.
        settle()
    }
}
