package app.loyalty

import android.app.Application
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.ResultFlow
import app.loyalty.ui3.PostIdCallback
import app.loyalty.ui3.SpotlightAction
import app.loyalty.ui4.BizCardScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The wallet's spotlight row opens a shop's posts; the viewer's "next" after the last post closes it again. The viewer
 * shows each post under its shop's name, and the row marks the shops with posts not seen yet.
 */
@RunWith(RobolectricTestRunner::class)
class SpotlightRowTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun openedSpotlightStepsToItsEnd() {
        val phone = "+966500000095"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the spotlight") { wallet.state.value.spotlightItems.isNotEmpty() }
        val placeId = wallet.state.value.spotlightItems.single().placeId

        wallet.openSpotlight(placeId)
        assertEquals(placeId, wallet.state.value.spotlightOpen)
        assertEquals(0, wallet.state.value.spotlightPost)

        SpotlightAction(5, wallet).a()
        assertNull(wallet.state.value.spotlightOpen)
    }

    /** J11, J26: after a sign-out (CollectStateLambda) the next member on the phone does not get the posts the last one saw as seen. */
    @Test
    fun nextMemberDoesNotGetTheSeenPosts() {
        joinPlace(signIn("+966500000096"), "nour-cafe", "+966500000096")
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the spotlight") { wallet.state.value.rails.isNotEmpty() }
        PostIdCallback(wallet)(wallet.state.value.rails.single().posts.first().id)
        ResultFlow.signOut(app)
        joinPlace(signIn("+966500000097"), "nour-cafe", "+966500000097")
        wallet.reload()
        waitFor("the next member's spotlight") { wallet.state.value.rails.isNotEmpty() }
        assertTrue(wallet.state.value.rails.single().posts.none { it.seen })
    }

    /** J26: the viewer shows each shop's name and post; after Close both chips are seen, while the next member's are new. */
    @Test
    fun viewerShowsThePostsAndTheChipsTurnSeen() {
        val phone = "+966500000098"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        joinPlace(account, "reem-salon", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        val screen = ScreenProbe { BizCardScreens.WalletScreen(wallet, {}, {}, {}) }
        waitFor("both chips new") { screen.texts().count { it == "New" } == 2 }
        screen.tap("Nour Cafe")
        waitFor("the cafe's post") { viewerShows(screen, "Nour Cafe", "Coffee of the week", "Ethiopian beans this week.") }
        screen.tap("Next")
        waitFor("the salon's post") { viewerShows(screen, "Reem Salon", "Summer offer", "A free wash with every colouring.") }
        screen.tap("Close")
        waitFor("the viewer closed") { wallet.state.value.spotlightOpen == null && !screen.shows("Next") }
        assertTrue(screen.shows("Reem Salon") && !screen.shows("New"))

        ResultFlow.signOut(app)
        val next = "+966500000099"
        val nextAccount = signIn(next)
        joinPlace(nextAccount, "nour-cafe", next)
        joinPlace(nextAccount, "reem-salon", next)
        wallet.reload()
        waitFor("the next member's chips new") { screen.texts().count { it == "New" } == 2 }
    }

    /** The viewer heads with [shop] over its only post, titled [title] with the text [text]. */
    private fun viewerShows(screen: ScreenProbe, shop: String, title: String, text: String) =
        java.util.Collections.indexOfSubList(screen.texts(), listOf(shop, "Post 1 of 1", title, text)) >= 0
}
