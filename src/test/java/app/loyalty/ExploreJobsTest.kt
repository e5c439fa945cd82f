package app.loyalty

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.booking.FeatureFlags
import app.loyalty.ui3.ActionHandler
import app.loyalty.ui3.BizCardsSyncContinuation
import app.loyalty.ui3.DismissSpotlightPost
import app.loyalty.ui3.PostIdCallback
import app.loyalty.ui3.SpotlightAction
import com.tornenex.loyalty.data.MyBizCard
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.loyalty.ui3.ConfirmHandler
import app.loyalty.ui3.ToggleClickLambda
import app.loyalty.ui3.resetLocationCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25, J26, J27, J30, J31, J32, J33: finding and adding programmes, birthday and referral, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Signs a new member in with a card at the seeded cafe; returns the wallet. */
    private fun walletOf(phone: String): LoyaltyViewModel {
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { !wallet.state.value.loading && wallet.state.value.cards.isNotEmpty() }
        return wallet
    }

    /** J27: with the device's position at the cafe, the programmes within reach are listed nearest first, with distances. */
    @Test
    fun nearbyProgrammesAreListedWithDistances() {
        val wallet = walletOf("+966500000701")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.7140; longitude = 46.6760; time = System.currentTimeMillis()
        })
        wallet.viewModelScope.launch { resetLocationCoroutine(app, wallet) }
        waitFor("the nearby places") { wallet.state.value.nearbyAsked }
        val nearby = wallet.state.value.nearby
        assertEquals(listOf("p1", "p2"), nearby.map { it.placeId })
        assertTrue(nearby[0].distanceM < 100 && nearby[1].distanceM > 500)
    }

    /** J30: a shop link opens its programme, a typed code is retried as a lower-case slug, a member code is refused. */
    @Test
    fun programmeAddedByLinkOrCode() {
        val wallet = walletOf("+966500000703")
        var closed = 0
        val confirm = ConfirmHandler(wallet) { closed++ }
        val keepChecked = m0.q_2.Q(false)
        val message = m0.q_2.Q(null)
        ToggleClickLambda(false, confirm, m0.q_2.Q("https://loyalty.shop.example/m/lulu-bakery"), keepChecked, message).a()
        waitFor("the bakery's card") { closed == 1 && wallet.state.value.cards.any { it.slug == "lulu-bakery" } }

        ToggleClickLambda(true, confirm, m0.q_2.Q("Reem-Salon"), keepChecked, message).a()
        waitFor("the salon's card") { closed == 2 && wallet.state.value.cards.any { it.slug == "reem-salon" } }

        ToggleClickLambda(false, confirm, m0.q_2.Q("memberlink:abc"), keepChecked, message).a()
        assertEquals(2131624705, message.value)
        assertEquals(2, closed)
    }

    /** J31, J32: the birthday goes to the member's cards (a second, different one is refused); a referral is answered. */
    @Test
    fun birthdayAndReferral() {
        val wallet = walletOf("+966500000704")
        var cards = -1
        wallet.viewModelScope.launch { SubmitBirthdayAction(wallet, " 1990-05-01 ") { cards = it }.invoke() }
        waitFor("the birthday") { cards >= 0 }
        assertEquals(1, cards)
        wallet.viewModelScope.launch { SubmitBirthdayAction(wallet, "1991-01-01") { cards = it }.invoke() }
        waitFor("the refusal") { wallet.state.value.error != null }
        assertEquals("birthday is already set", wallet.state.value.error)

        var referred = false
        wallet.viewModelScope.launch { wallet.submitReferral("reem-salon", " friend@example.com ", " ") { referred = true } }
        waitFor("the referral") { referred }
    }

    /** J33: with the biz_cards flag on, the wallet loads my business card for its top; with it off, the card is cleared. */
    @Test
    fun myBusinessCardFollowsTheFlag() {
        val wallet = walletOf("+966500000705")
        var saved = false
        wallet.viewModelScope.launch {
            val body = buildJsonObject { put("name", "Sara Ali"); put("company", "Nour Cafe") }
            wallet.api.client.put("/me/cards/mine", body, MyBizCard.serializer(), JsonObject.serializer())
            saved = true
        }
        waitFor("the saved card") { saved }
        FeatureFlags.flags.value = mapOf("biz_cards" to true)
        e5.z_2.t(wallet.viewModelScope, null, null, BizCardsSyncContinuation(wallet, null), 3)
        waitFor("my card") { wallet.state.value.myCard != null }
        assertEquals("Sara Ali", wallet.state.value.myCard!!.name)

        FeatureFlags.flags.value = mapOf("biz_cards" to false)
        e5.z_2.t(wallet.viewModelScope, null, null, BizCardsSyncContinuation(wallet, null), 3)
        waitFor("the card cleared") { wallet.state.value.myCard == null }
        assertEquals("nour-cafe", wallet.state.value.cards.single().slug)
        FeatureFlags.flags.value = emptyMap()
    }

    /** J26: the posts of the member's shops are shown one after another (next, back); each shown post is seen at once, and at the server once the spotlight closes. */
    @Test
    fun spotlightPostsAreShownInTurnAndMarkedSeen() {
        val wallet = walletOf("+966500000706")
        joinPlace(wallet, "reem-salon", "+966500000706")
        wallet.reload()
        waitFor("both rails") { wallet.state.value.rails.size == 2 }
        val show = { rail: Int -> e5.z_2.t(wallet.viewModelScope, null, null, DismissSpotlightPost(PostIdCallback(wallet), wallet.state.value.rails[rail].posts[0], null), 3) }
        // The cafe's rail is tapped open at its first post, which is shown.
        wallet.state.update { it.copy(spotlightOpen = "p1", spotlightPost = 0) }
        show(0)
        waitFor("the cafe's post seen") { wallet.state.value.rails[0].posts[0].seen }
        assertTrue(!wallet.state.value.rails[1].posts[0].seen)

        SpotlightAction(5, wallet).a()
        assertEquals("p2" to 0, wallet.state.value.spotlightOpen to wallet.state.value.spotlightPost)
        SpotlightAction(6, wallet).a()
        assertEquals("p1", wallet.state.value.spotlightOpen)
        SpotlightAction(5, wallet).a()
        show(1)
        waitFor("the salon's post seen") { wallet.state.value.rails[1].posts[0].seen }
        SpotlightAction(5, wallet).a() // past the last post: closed
        assertNull(wallet.state.value.spotlightOpen)

        val fresh = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the rails, seen at the server") { fresh.state.value.rails.size == 2 && fresh.state.value.rails.all { it.posts[0].seen } }
    }

    /** J25: leaving from the card's page (its confirm button): the confirm closes, the card leaves the wallet and the page goes back. */
    @Test
    fun leavingAProgrammeFromItsPage() {
        val wallet = walletOf("+966500000707")
        val card = wallet.state.value.cards.single()
        val confirming = m0.q_2.Q(true)
        var wentBack = false
        val back = object : NavigationHandle {
            override fun run(): Any {
                wentBack = true
                return Unit
            }
        }
        ActionHandler(wallet, card, confirming, back, 5).run()
        assertEquals(false, confirming.value)
        waitFor("the card gone") { wentBack && wallet.state.value.cards.isEmpty() }
        assertNull(wallet.state.value.busyPlaceId)
    }
}
