package app.loyalty.ui3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.CustomerListViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.signIn
import app.loyalty.ui4.CustomerScreens
import app.loyalty.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The friends destination (CustomerScreens.CustomerListScreen) in a ComposeView, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class FriendsScreenJobsTest {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** J60: opening the privacy tab loads the privacy settings (the tab's effect), once. */
    @Test
    fun privacyTabLoadsTheSettings() {
        signIn("+966500000601")
        val vm = WalletViewModelFactory(RuntimeEnvironment.getApplication()).create(CustomerListViewModel::class, MutableCreationExtras())
        waitFor("the friends") { vm.state.value.loaded && !vm.state.value.loading }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = ComposeView(activity).apply { setContent { CustomerScreens.CustomerListScreen(vm) {} } }
        activity.setContentView(screen)
        val tabs = { views(screen).filterIsInstance<Button>().map { it.text.toString() } }
        waitFor("the tabs") { tabs().size >= 5 }
        assertEquals(listOf("Friends", "Invite", "Scan", "Blocked", "Privacy"), tabs().take(5))
        assertFalse(vm.state.value.privacyLoaded)
        views(screen).filterIsInstance<Button>().single { it.text == "Privacy" }.performClick()
        waitFor("the privacy") { vm.state.value.privacyLoaded && !vm.state.value.privacyLoading }
        assertNotNull(vm.state.value.privacy)
    }
}
