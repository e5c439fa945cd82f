package app.loyalty.ui3

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.SavedCardsViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.signIn
import app.loyalty.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J50-J54: the saved business cards screen (route bizcards) on the screen stand-in, against the server. */
@RunWith(RobolectricTestRunner::class)
class BizCardJobsTest {
    private lateinit var screen: Activity
    private lateinit var root: View

    /** Signs [phone] in and shows the bizcards screen as the nav graph does (CardScreens.BizCardsScreen). */
    private fun openScreen(phone: String): SavedCardsViewModel {
        signIn(phone)
        val app = RuntimeEnvironment.getApplication()
        val vm = WalletViewModelFactory(app).create(SavedCardsViewModel::class, MutableCreationExtras())
        screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = ComposeView(screen).apply { setContent { CardScreens.BizCardsScreen(vm) {} } }
        screen.setContentView(root)
        waitFor("the saved cards") { !vm.state.value.loading }
        return vm
    }

    private fun views(v: View = root): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun shows(text: String) = views().any { it is TextView && it !is EditText && it.text.toString() == text }

    private fun tap(text: String) {
        waitFor("\"$text\"") { shows(text) }
        var v: View? = views().first { it is TextView && it !is EditText && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun type(hint: String, text: String) {
        waitFor("the field $hint") { views().any { it is EditText && it.hint.toString() == hint } }
        (views().first { it is EditText && it.hint.toString() == hint } as EditText).setText(text)
    }

    @Test
    fun editMyCardThenSaveCallFilterAndRemoveIt() {
        // J54: the owner writes their card in the editor; it is saved and shown again.
        val owner = openScreen("+966500000601")
        tap("My card")
        type("Name", "Salma Haddad")
        type("Company", "Haddad Florists")
        type("Phone", "+966511112222")
        type("Category", "services")
        tap("Public")
        tap("Save my card")
        waitFor("the saved card") { shows("Your card is saved") }
        val token = owner.state.value.mine!!.token
        assertEquals("Haddad Florists", owner.state.value.mine!!.company)

        // J51: another member saves it by its code; it opens.
        openScreen("+966500000602")
        type("Card code", token)
        tap("Save card")
        waitFor("the opened card") { shows("Haddad Florists") && shows("Call") }
        // J52: call starts the dial intent the code builds.
        tap("Call")
        val call = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+966511112222", call.dataString)
        tap("Close")

        // J50: the category chips filter the list.
        waitFor("the list") { shows("Salma Haddad") }
        tap("Food")
        waitFor("the food cards") { shows("No saved cards yet") }
        tap("Services")
        waitFor("the services cards") { shows("Salma Haddad") }

        // J53: remove it.
        tap("Salma Haddad")
        tap("Remove card")
        waitFor("the empty list") { shows("No saved cards yet") }
    }
}
