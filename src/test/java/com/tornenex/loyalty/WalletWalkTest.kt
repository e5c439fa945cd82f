package com.tornenex.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.loyalty.api.LoyaltyApi
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.waitFor
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet walked from the start (MainActivity): J20/J23/J18/J22 a reward gifted to a phone that joins later; J17, J24, J25 on a card's page. */
@RunWith(RobolectricTestRunner::class)
class WalletWalkTest {
    private val api get() = LoyaltyApi.get(RuntimeEnvironment.getApplication())

    @Test
    fun rewardGiftedBeforeTheFriendSignsUpIsTheirPrizeOnceJoined() {
        val giver = "+966500000920"
        val account = signIn(giver)
        joinPlace(account, "nour-cafe", giver)
        // The staff stamps the giver's card full (six visits).
        val staff = signIn("+966500000001")
        var stamped = 0
        staff.viewModelScope.launch {
            repeat(6) {
                api.client.send("/owner/places/p1/loyalty/visits", JsonObject(mapOf("phone" to JsonPrimitive(giver))), auth = true, JsonObject.serializer(), JsonObject.serializer())
                stamped++
            }
        }
        waitFor("the stamps") { stamped == 6 }

        signIn(giver)
        var root = start()
        press(root, "STAMPS")
        // The gift form (GiftSentContent): the card's prize, to the friend's phone; once sent, its summary.
        press(root, "Send as a gift")
        press(root, "1 prize", exact = true)
        field(root, "Friend's phone").setText("+966500000921")
        settle()
        press(root, "Send the gift")
        assertTrue(screen(root), screen(root).contains("1 prize\nChange"))

        // The friend signs up only now, and joins the cafe from the waiting gift.
        signIn("+966500000921")
        root = start()
        press(root, "Join to collect")
        val joinedScreen = screen(root)
        assertTrue(joinedScreen, joinedScreen.contains("Claim") && joinedScreen.contains("🙏"))
        press(root, "Claim")
        assertTrue(screen(root), screen(root).contains("Show this code at the till"))
    }

    /** J17 a full card's reward with options gives its code; J24 the shop's offers turned off; J25 leaving takes the card off the wallet. */
    @Test
    fun cardPageRewardOptionOffersAndLeaving() {
        val phone = "+966500000922"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        val staff = signIn("+966500000001")
        var stamped = 0
        staff.viewModelScope.launch {
            repeat(6) {
                api.client.send("/owner/places/p1/loyalty/visits", JsonObject(mapOf("phone" to JsonPrimitive(phone))), auth = true, JsonObject.serializer(), JsonObject.serializer())
                stamped++
            }
        }
        waitFor("the stamps") { stamped == 6 }
        signIn(phone)
        val root = start()
        press(root, "STAMPS")
        // J17: the ready reward asks for its option first; the option chosen gives the reward's code.
        press(root, "Get ")
        press(root, "Tea")
        assertTrue(screen(root), screen(root).contains("· Tea") && screen(root).contains("Show this code at the till"))
        // J24: the shop's offers turned off.
        press(root, "Offers from this shop: on")
        assertTrue(screen(root), screen(root).contains("Offers from this shop: off"))
        // J25: leaving, confirmed, takes the card off the wallet.
        press(root, "Leave this programme")
        press(root, "Leave", exact = true)
        assertTrue(screen(root), screen(root).contains("No cards yet"))
    }

    private fun start(): View {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        press(root, "Accept")
        return root
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun press(root: View, text: String, exact: Boolean = false) {
        fun find(v: View): View? {
            if (v is TextView && (if (exact) v.text.toString() == text else v.text.toString().contains(text))) {
                var x: View? = v
                while (x != null && !x.isClickable) x = x.parent as? View
                if (x != null) return x
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(root) ?: throw AssertionError("no \"$text\" in\n" + screen(root))).performClick()
        settle()
    }

    private fun field(v: View, hint: String): EditText {
        fun find(v: View): EditText? {
            if (v is EditText && v.hint.toString().contains(hint)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(v) ?: throw AssertionError("no field $hint")
    }

    private fun screen(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { screen(v.getChildAt(it)) }
        else -> ""
    }
}
