package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.ResultFlow
import friends.Notice
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The friends jobs (J55 to J60) through the friends view model against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class CustomerListViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val api get() = LoyaltyApi.get(app)
    private val factory get() = WalletViewModelFactory(app)

    /** Signs a new member in; returns the member's bearer token. */
    private fun tokenOf(phone: String): String {
        signIn(phone)
        return api.store.token!!
    }

    /** The friends view model of the member with [token], once its lists are loaded. */
    private fun friendsOf(token: String): CustomerListViewModel {
        api.store.token = token
        val vm = factory.create(CustomerListViewModel::class, MutableCreationExtras())
        waitFor("the friends") { vm.state.value.loaded && vm.state.value.blockedLoaded && !vm.state.value.loading }
        return vm
    }

    private fun mint(vm: CustomerListViewModel, token: String): String {
        api.store.token = token
        val before = vm.state.value.invite?.code
        vm.mintInvite()
        waitFor("the invite") { !vm.state.value.busy && vm.state.value.invite?.code != before }
        return vm.state.value.invite!!.code
    }

    /** J55, J56, J57: a revoked invite code fails with an error; a fresh one makes both members friends; J65: a sign-out lets them go. */
    @Test
    fun inviteCodeAddsAFriendUntilRevoked() {
        val tokenA = tokenOf("+966500000071")
        val tokenB = tokenOf("+966500000072")
        val a = friendsOf(tokenA)
        val b = friendsOf(tokenB)

        val revoked = mint(a, tokenA)
        a.revokeInvites()
        waitFor("the revoke") { a.state.value.notice == Notice.Revoked }

        api.store.token = tokenB
        b.redeem(revoked)
        waitFor("the error") { b.state.value.error != null }
        assertFalse(b.state.value.busy)
        assertTrue(b.state.value.friends.isEmpty())

        val code = mint(a, tokenA)
        api.store.token = tokenB
        b.clearError()
        b.redeem(" $code ")
        waitFor("the new friend") { b.state.value.notice == Notice.Added && b.state.value.friends.isNotEmpty() }
        assertEquals(1, b.state.value.friendsCount)

        api.store.token = tokenA
        a.refresh(false)
        waitFor("A's list") { !a.state.value.loading && a.state.value.friends.isNotEmpty() }
        assertEquals(1, a.state.value.friendsCount)

        // J65: a sign-out, then another member: the list is that member's (none), not the last one's
        ResultFlow.signOut(app)
        tokenOf("+966500000073")
        waitFor("the next member's friends") { a.state.value.loaded && !a.state.value.loading && a.state.value.friends.isEmpty() }
    }

    /** J60: a saved privacy setting stays on the server; a failed save puts the shown settings back. */
    @Test
    fun privacyIsSavedAndAFailedSaveRollsBack() {
        val token = tokenOf("+966500000075")
        val vm = friendsOf(token)
        vm.loadPrivacy()
        waitFor("the privacy") { vm.state.value.privacyLoaded }
        assertTrue(vm.state.value.privacy!!.allowRequests)

        vm.updatePrivacy(null, null, false)
        waitFor("the save") { vm.state.value.privacySaved }
        val saved = vm.state.value.privacy!!
        assertFalse(saved.allowRequests)
        val again = friendsOf(token)
        again.loadPrivacy()
        waitFor("the privacy again") { again.state.value.privacyLoaded }
        assertEquals(saved, again.state.value.privacy)

        api.store.token = "expired"
        vm.updatePrivacy(false, null, null)
        assertFalse(vm.state.value.privacy!!.showProfile)
        waitFor("the failed save") { vm.state.value.error != null }
        assertEquals(saved, vm.state.value.privacy)
    }
}
