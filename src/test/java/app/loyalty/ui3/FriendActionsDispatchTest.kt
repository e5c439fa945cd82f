/*
 * Drives the friends remove action through ActionDispatcher instead of calling the view model
 * itself. Two members sign in in turn: the first mints an invite and the second redeems it, which
 * gives the second one friend. The dispatcher then calls unfriend on the second member's view
 * model with that friend's id. The test passes once the removal notice is set and the list is
 * empty.
 */
package app.loyalty.ui3

import android.app.Application
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.CustomerListViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.signIn
import app.loyalty.waitFor
import friends.Notice
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The friends sheet's remove button as the app joins it: ActionDispatcher (kind 2) runs FriendBlockAction (remove). */
@RunWith(RobolectricTestRunner::class)
class FriendActionsDispatchTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Signs in before the view model is created, so that it loads this member's friends, and
     * returns only after that first load has finished.
     */
    private fun friendsOf(phone: String): CustomerListViewModel {
        signIn(phone)
        val vm = WalletViewModelFactory(app).create(CustomerListViewModel::class, MutableCreationExtras())
        waitFor("the friends") { vm.state.value.loaded && !vm.state.value.loading }
        return vm
    }

    @Test
    fun removeButtonUnfriends() {
        val a = friendsOf("+966500000081")
        a.mintInvite()
        waitFor("the invite") { !a.state.value.busy && a.state.value.invite != null }
        val code = a.state.value.invite!!.code
        val b = friendsOf("+966500000082")
        b.redeem(code)
        waitFor("the friend") { b.state.value.friends.isNotEmpty() }
        val friendId = b.state.value.friends.single().friendId

        // The name and JVM signature strings name the view model's unfriend(String) target, and q
        // passes it the friend's id.
        ActionDispatcher(1, b, CustomerListViewModel::class.java, "unfriend", "unfriend(Ljava/lang/String;)V", 0, 2).q(friendId)
        // All three conditions are awaited together, because the notice may be set while the list
        // is still reloading.
        waitFor("the removal") { b.state.value.notice == Notice.Removed && !b.state.value.loading && b.state.value.friends.isEmpty() }
        assertTrue(b.state.value.friends.isEmpty())
    }
}
