/*
 * Walks from app start to a shared invoice. First, staff sells a bundle to the member's phone
 * through the API client, which gives the member an invoice. Then the member signs in and
 * MainActivity is launched. The walk accepts the opening prompt, then presses the invoices title,
 * the first invoice whose number contains "INV-00", and share. Each press climbs from the matching
 * text to a clickable ancestor, clicks it and lets the main looper run before the next step. It
 * ends by checking an amount text and the intent the share started.
 */
package com.tornenex.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.signIn
import app.loyalty.waitFor
import com.tornenex.loyalty.data.BundleActionResponse
import com.tornenex.loyalty.data.BundleSellRequest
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
import server.LoyaltyServer

/** From the start: a wallet card's history button (LoyaltyCardContent2) lists the shop's invoices (J47), opens one (J48) and shares its image (J49). */
@RunWith(RobolectricTestRunner::class)
class InvoicesWalkTest {
    @Test
    fun invoicesFromTheCardPage() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "+966500001110"
        // The cafe's till sells the member a bundle (joining them); the server writes its invoice.
        val staff = signIn(LoyaltyServer.STAFF_PHONE)
        var sold = false
        staff.viewModelScope.launch {
            val r = LoyaltyApi.get(app).apiClient.post<BundleActionResponse, BundleSellRequest>(
                "/owner/places/p1/loyalty/bundles/sell", BundleSellRequest("bundle10", phone = phone))
            // The sale counts only as a SuccessResult whose data says ok; any other result leaves
            // sold false, and waitFor keeps waiting.
            sold = r is SuccessResult && r.data.ok
        }
        waitFor("the sale") { sold }
        // The sign-in comes after the sale, so the activity starts as the member.
        signIn(phone)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        settle()
        press(root, "Accept")
        for (step in listOf(app.getString(R.string.invoices_title), "INV-00", app.getString(R.string.invoices_share))) press(root, step)
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("90.00") })
        // The share's chooser is the next started activity; its EXTRA_INTENT carries the shared
        // intent whose type is checked.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("image/png", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
    }

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Gives the texts in depth-first order, which is also the order press searches.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * Each of the 40 rounds advances the main looper by 50 ms, 2 s in all. The 20 ms real sleep in
     * each round gives background work time to post its results.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    private fun press(root: View, text: String) {
        // Matches by contains, so a partial text such as "INV-00" finds the full invoice number;
        // the first match in tree order wins.
        var v: View? = views(root).firstOrNull { it is TextView && it.text.toString().contains(text) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("no \"$text\" in " + texts(root))).performClick()
        settle()
    }
}
