package app.loyalty

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.LoyaltyApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoyaltyServer

/** J14: the wallet loads the member's cards (with their progress) and the spotlight of their places from the server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Signs a new member in against the replacement server and joins the seeded cafe; returns the wallet. */
    private fun walletOfNewMember(phone: String): LoyaltyViewModel {
        if (System.getProperty("loyalty.api.base") == null) {
            System.setProperty("loyalty.api.base", LoyaltyServer.start().baseUrl)
        }
        val api = LoyaltyApi.get(app)
        api.store.token = null
        val factory = WalletViewModelFactory(app)
        val account = factory.create(AccountViewModel::class, MutableCreationExtras())
        account.state.update { it.copy(phone = phone) }
        account.dismiss()
        waitFor("the code step") { account.state.value.devCode != null }
        account.viewModelScope.launch { OtpVerifyJob(account, phone, account.state.value.devCode!!) }
        waitFor("the session") { account.state.value.ready }
        var joined = false
        account.viewModelScope.launch { api.join("nour-cafe", phone, false); joined = true }
        waitFor("the join") { joined }
        val wallet = factory.create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { !wallet.state.value.loading && wallet.state.value.rails.isNotEmpty() }
        return wallet
    }

    @Test
    fun walletLoadsTheMembersCards() {
        val wallet = walletOfNewMember("+966500000042")
        val card = wallet.state.value.cards.single()
        assertEquals("nour-cafe", card.slug)
        assertEquals(6, card.stampsPerRound)
        assertEquals("Free drink", card.nextReward?.titleEn)
        assertEquals("Nour Cafe", card.title(true))
        assertEquals("post1", wallet.state.value.rails.single().posts.single().id)
    }

    /** J15: a card's settings: offers turned off stay off on the server, and leaving removes the card. */
    @Test
    fun cardSettingsReachTheServer() {
        val wallet = walletOfNewMember("+966500000043")
        val placeId = wallet.state.value.cards.single().placeId
        wallet.state.update { it.copy(offersBusy = it.offersBusy + placeId) }
        var done = false
        wallet.viewModelScope.launch { LoadOffersAction(wallet, placeId, false, true).invoke(); done = true }
        waitFor("the opt-out") { done }
        assertTrue(wallet.state.value.offersBusy.isEmpty())
        val fresh = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards again") { !fresh.state.value.loading }
        assertFalse(fresh.state.value.cards.single().offersOptIn)

        val memberId = wallet.state.value.cards.single().memberId
        var left: String? = null
        wallet.viewModelScope.launch { leaveLoyaltyCoroutine(wallet, memberId) { left = it } }
        waitFor("the leave") { left != null && wallet.state.value.cards.isEmpty() }
    }
}
