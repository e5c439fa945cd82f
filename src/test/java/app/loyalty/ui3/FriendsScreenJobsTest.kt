package app.loyalty.ui3

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.CustomerListViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.signIn
import app.loyalty.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The friends screen's parts (J55 to J60) on the friends view model, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class FriendsScreenJobsTest {
    private fun friendsOf(phone: String): CustomerListViewModel {
        signIn(phone)
        val vm = WalletViewModelFactory(RuntimeEnvironment.getApplication()).create(CustomerListViewModel::class, MutableCreationExtras())
        waitFor("the friends") { vm.state.value.loaded && !vm.state.value.loading }
        return vm
    }

    /** J60: opening the privacy tab loads the privacy settings (the screen's effect on the tab). */
    @Test
    fun privacyTabLoadsTheSettings() {
        val vm = friendsOf("+966500000601")
        // Started as the screen's LaunchedEffect starts it.
        @Suppress("UNCHECKED_CAST")
        val effect = LoyaltyEffectLambda(vm, m0.q_2.Q(ScreenTab.PRIVACY), null) as suspend CoroutineScope.() -> Unit
        vm.viewModelScope.launch(block = effect)
        waitFor("the privacy load") { vm.state.value.privacyLoading || vm.state.value.privacyLoaded }
        waitFor("the privacy") { vm.state.value.privacyLoaded && !vm.state.value.privacyLoading }
        assertNotNull(vm.state.value.privacy)
    }
}
