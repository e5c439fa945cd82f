package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.login.WalletSaveCoroutine
import app.loyalty.api.JoinAsk
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.PendingActionStore
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.CodeStatusResponse
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.Reward
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LoyaltyServer

/** J14: the wallet loads the member's cards (with their progress) and the spotlight of their places from the server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Signs a new member in and joins the seeded cafe; returns the wallet. */
    private fun walletOfNewMember(phone: String): LoyaltyViewModel {
        val api = LoyaltyApi.get(app)
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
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

    /** J14's progress with no server ladder or stamps_needed: a reward dearer than 50 stamps shows a round of 50, filled within it. */
    @Test
    fun roundAboveFiftyStampsShowsFiftySlots() {
        val ladder = LoyaltyCard(balance = 110, rewards = listOf(Reward(cost = 80))).resolvedLadder
        assertEquals(50, ladder.slots)
        assertEquals(10, ladder.filled)
    }

    /** J24, J25: a card's settings: offers turned off stay off on the server, and leaving removes the card. */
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

    /** J16: opening a card's code mints a token for that place; the till's lookup of it stamps the card. */
    @Test
    fun cardCodeIsMintedForThePlace() {
        val wallet = walletOfNewMember("+966500000044")
        val placeId = wallet.state.value.cards.single().placeId
        wallet.selectPlace(placeId)
        waitFor("the code") { wallet.state.value.code != null }
        val code = wallet.state.value.code!!
        assertEquals(placeId, code.placeId)
        var status: CodeStatusResponse? = null
        wallet.viewModelScope.launch {
            status = (wallet.api.client.get("/me/loyalty/code/" + code.token, CodeStatusResponse.serializer()) as SuccessResult).data
        }
        waitFor("the code status") { status != null }
        assertEquals("open", status!!.status)

        // The till scans it: the member gets a stamp.
        val staff = signIn(LoyaltyServer.STAFF_PHONE)
        var member: MemberCard? = null
        staff.viewModelScope.launch { member = (staff.api.recordVisit(TillPlace("nour-cafe"), PendingVisit(code.token, null, null, null, 0), emptyList<Any>(), null) as SuccessResult).data.member }
        waitFor("the lookup") { member != null }
        assertEquals(1, member!!.balance)
        assertEquals(5, member!!.next!!.need)
    }

    /** J17: picking a reward opens its options, loaded from the server. */
    @Test
    fun rewardOptionsLoad() {
        val wallet = walletOfNewMember("+966500000045")
        val card = wallet.state.value.cards.single()
        wallet.requestReward(card.placeId, card.rewards.single().key)
        waitFor("the options") { !wallet.state.value.choicesLoading }
        assertEquals(listOf("Latte", "Tea"), wallet.state.value.choiceDetails!!.choices.map { it.nameEn })
    }

    /** J03: a join link (WalletSaveCoroutine) is followed once: it joins the shop, opens the wallet and focuses the new card. */
    @Test
    fun joinLinkAddsTheCard() {
        val wallet = walletOfNewMember("+966500000046")
        val ask = JoinAsk(true, "Lulu-Bakery", 1).also { PendingActionStore.enqueue(it) }
        val nav = X1.z_2(app)
        wallet.viewModelScope.launch(block = WalletSaveCoroutine(ask, wallet, nav, "wallet", null) as suspend CoroutineScope.() -> Unit)
        waitFor("the joined card") { wallet.state.value.cards.size == 2 }
        assertEquals("lulu-bakery", wallet.state.value.focusSlug)
        assertEquals("wallet", nav.currentBackStackEntry!!.destination.route)
        assertTrue(PendingActionStore.pending.value.isEmpty())
        assertTrue(wallet.state.value.cards.any { it.slug == "lulu-bakery" })
    }

    /** J20, J23, J18, J22: a full card's reward is gifted to a friend's phone; the friend sees it waiting, claims the prize, joins and thanks. */
    @Test
    fun giftedRewardIsClaimedByTheFriend() {
        val api = LoyaltyApi.get(app)
        val friendPhone = "+966500000048"
        signIn(friendPhone)
        val friendToken = api.store.token
        val wallet = walletOfNewMember("+966500000047")
        val memberToken = api.store.token
        signIn(LoyaltyServer.STAFF_PHONE)
        val staffToken = api.store.token
        val card = wallet.state.value.cards.single()
        repeat(card.stampsPerRound) {
            api.store.token = memberToken
            wallet.selectPlace(card.placeId)
            waitFor("a code") { wallet.state.value.code != null }
            api.store.token = staffToken
            var stamped = false
            wallet.viewModelScope.launch { api.recordVisit(TillPlace(card.slug!!), PendingVisit(wallet.state.value.code!!.token, null, null, null, 0), emptyList<Any>(), null); stamped = true }
            waitFor("the stamp") { stamped }
        }

        api.store.token = memberToken
        var sent = false
        wallet.viewModelScope.launch {
            redeemGiftCoroutine(wallet, card.memberId, null, null, null, friendPhone, null, null, null, { sent = true }, { throw AssertionError("gift refused: $it") })
        }
        waitFor("the gift") { sent }

        api.store.token = friendToken
        val friend = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the prize") { friend.state.value.prizes.isNotEmpty() && friend.state.value.waiting.isNotEmpty() }
        assertEquals(card.placeId, friend.state.value.waiting.single().placeId)
        val prize = friend.state.value.prizes.single()
        assertEquals("Free drink", prize.titleEn)
        friend.claimPrize(prize.prizeId)
        waitFor("the prize code") { friend.state.value.code != null }
        assertEquals(card.placeId, friend.state.value.code!!.placeId)
        assertEquals("Free drink", friend.state.value.code!!.reward!!.valueEn)

        // Once the friend joins the cafe the gift arrives; the thanks reach the giver.
        friend.viewModelScope.launch { loadPlaceCoroutine(friend, card.slug!!) }
        waitFor("the arrived gift") { friend.state.value.pendingGifts.isNotEmpty() }
        var thanked = false
        friend.viewModelScope.launch { giftThankStep(friend, friend.state.value.pendingGifts.single().prizeId!!, "thanks!") { thanked = true } }
        waitFor("the thanks") { thanked && friend.state.value.pendingGifts.isEmpty() }
        api.store.token = memberToken
        wallet.reload()
        waitFor("the thanks at the giver") { wallet.state.value.pendingGifts.isNotEmpty() }
        assertEquals("thanks!", wallet.state.value.pendingGifts.single().message)
    }
}
