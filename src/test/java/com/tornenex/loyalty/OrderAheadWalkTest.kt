/*
 * Walks from a fresh start to the card page, then through the order sheet and the shop menu,
 * driving MainActivity only by pressing and typing visible texts. Each test first uses the shared
 * helpers to sign in a member and join a place. It then builds the activity, presses Accept and
 * runs a list of steps with a settle before each. views yields the live tree lazily in depth-first
 * order. press clicks the nearest clickable ancestor of the first label containing the text.
 * Assertions read labels, content descriptions and the intent a click started.
 */
package com.tornenex.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.loyalty.deviceAt
import app.loyalty.joinPlace
import app.loyalty.signIn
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

/** From the start: the wallet's card page opens the order sheet (J40-J43), shows and cancels the open order (J45-J46) and opens the shop's menu (J61). */
@RunWith(RobolectricTestRunner::class)
class OrderAheadWalkTest {
    @Test
    fun orderAheadFromTheCardPage() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "+966500000938"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        deviceAt(24.7140, 46.6750)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        settle(20)
        // The result is not asserted, so the walk goes on when no Accept button is shown.
        press(root, "Accept")
        // A step starting with "=" is typed into the first input with the "=" removed; any other
        // step must find something to press. Substring matching means "+" presses the first label
        // containing a plus sign.
        for (step in listOf("stamps", app.getString(R.string.cards_order_ahead), "=إسبريسو", "+", app.getString(R.string.ordersheet_send_and_pay))) {
            settle(40)
            if (step.startsWith("=")) views(root).filterIsInstance<EditText>().first().setText(step.substring(1)) else assertTrue(step, press(root, step))
        }
        settle(40)
        val texts = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(texts.toString(), app.getString(R.string.ordersheet_placed) in texts)
        // J45-J46: closed, the sheet leaves the card page with the open order and its code; cancelling it ends it.
        val code = texts[texts.indexOf(app.getString(R.string.ordersheet_placed)) + 2]
        assertTrue(press(root, app.getString(R.string.ordersheet_done)))
        settle(40)
        // The code is matched by endsWith, so a label can carry text before it.
        assertTrue(views(root).any { it is TextView && it.text.endsWith(code) })
        assertTrue(press(root, app.getString(R.string.cards_order_cancel)))
        settle(40)
        assertTrue(views(root).none { it is TextView && it.text.endsWith(code) })
    }

    /** J61: the card page's menu button opens the shop's menu (route menu/{slug}) with its sections, prices, variants and links. */
    @Test
    fun shopMenuFromTheCardPage() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "+966500000940"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        settle(20)
        press(root, "Accept")
        for (step in listOf("stamps", app.getString(R.string.cards_shop_menu))) {
            settle(40)
            assertTrue(step, press(root, step))
        }
        settle(40)
        val texts = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // The second label must match exactly, including its double space.
        assertTrue(texts.toString(), "16 SAR" in texts && "بالشوكولاتة  12 SAR" in texts)
        // The shop's links: round buttons labelled by platform, each with its markup icon and opening its address.
        assertTrue(views(root).map { it.contentDescription?.toString() }.toList().containsAll(listOf("Call", "Instagram", "X", "Map")))
        // The cast throws if the view with this description is not a group.
        val instagram = views(root).first { it.contentDescription == "Instagram" } as ViewGroup
        assertTrue(instagram.childCount == 1 && instagram.getChildAt(0) !is TextView)
        instagram.performClick()
        // nextStartedActivity pops the intent the click started, so its data string is the address
        // the link opened.
        assertEquals("https://instagram.com/nourcafe", shadowOf(app).nextStartedActivity.dataString)
    }

    /**
     * Each call walks the tree as it is now, so a search after a settle sees the screen that
     * followed.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun settle(times: Int) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    private fun press(root: View, text: String): Boolean {
        // The first label in depth-first order whose text contains the string is taken; no match
        // returns false at once.
        var v: View? = views(root).firstOrNull { it is TextView && it.text.toString().contains(text) } ?: return false
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // The non-null check makes this true whenever a clickable ancestor was found, whatever
        // performClick returned.
        return v?.performClick() != null
    }
}
