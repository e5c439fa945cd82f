/*
 * Orders one espresso through the prearrival sheet for the cafe's card and reads the sheet through
 * the Android view tree under the Compose screen. The order of steps matters. The card must reach
 * the wallet's state before the sheet is built, because the sheet takes its prearrival data. The
 * device's position is set first, because the sheet finds the cafe from it. The test then presses
 * the espresso row's "+", waits for its count to show 1, and sends the order. Last, it checks the
 * placed order's lines and that its code appears on screen.
 */
package app.loyalty.ui4

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.LoyaltyViewModel
import app.loyalty.ScreenProbe
import app.loyalty.WalletViewModelFactory
import app.loyalty.deviceAt
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.waitFor
import com.tornenex.loyalty.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J40, J41, J43 through the card page's order sheet (PrearrivalSheet in its host), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class PrearrivalSheetTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Walks the tree lazily, depth first: the view itself, then each child's subtree in child
     * order.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** J40-J43: the sheet finds the cafe from the device's position, lists its menu; one espresso is sent and the placed order's code shows. */
    @Test
    fun orderAnEspressoFromTheSheet() {
        val phone = "+966500000801"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        // The cafe's card reaches the state only after the wallet has loaded past the join, so the
        // test waits for it rather than reading it at once.
        waitFor("the cafe's card") { wallet.state.value.cards.any { it.placeId == "p1" } }
        val card = wallet.state.value.cards.first { it.placeId == "p1" }
        deviceAt(24.7140, 46.6750)

        // card.prearrival!! throws if the server sent the card without prearrival data.
        val screen = ScreenProbe { PrearrivalSheets.prearrivalSheet(wallet, card, card.prearrival!!, {}) }
        val root = screen.activity.window.decorView
        fun text(t: String) = views(root).firstOrNull { it is TextView && it.text.toString() == t }
        waitFor("the cafe's menu") { wallet.state.value.orderRows.isNotEmpty() }
        // The title is read from the state rather than written in, so the match holds in whichever
        // language the rows come in.
        val espresso = wallet.state.value.orderRows.first { it.ref == "espresso" }.title
        waitFor("the espresso row") { text(espresso) != null }
        // The row is taken as two levels above the title's text, so the "+" and the count searched
        // next must sit inside that subtree.
        val row = text(espresso)!!.parent.parent as View
        var plus: View? = views(row).first { it is TextView && it.text.toString() == "+" }
        // Climbs from the "+" text to the nearest ancestor with a click listener, since the press
        // is handled there.
        while (!plus!!.hasOnClickListeners()) plus = plus.parent as View
        plus.performClick()
        waitFor("the espresso counted") { views(row).any { it is TextView && it.text.toString() == "1" } }
        screen.tap(app.getString(R.string.ordersheet_send_and_pay))

        waitFor("the placed order") { screen.shows(app.getString(R.string.ordersheet_placed)) }
        val order = wallet.state.value.orderPlaced!!
        // Exactly one line is expected: espresso with quantity 1.
        assertEquals(listOf("espresso" to 1), order.items.map { it.ref to it.qty })
        // Uses contains because the code may be shown inside a longer text.
        waitFor("the order's code") { views(root).any { it is TextView && it.text.toString().contains(order.code) } }
    }
}
