package app.loyalty

import android.app.Application
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.ResultFlow
import app.loyalty.ui3.PostIdCallback
import app.loyalty.ui3.SpotlightAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet's spotlight row opens a shop's posts; the viewer's "next" after the last post closes it again. */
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
}
