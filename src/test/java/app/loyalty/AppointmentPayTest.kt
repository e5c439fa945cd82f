package app.loyalty

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tornenex.loyalty.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.booking.PaymentState
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.PaymentAsk
import app.loyalty.api.PendingActionStore
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.update
import server.LoyaltyServer

/** J38: paying an appointment's deposit through the payment link; J39: answering a time the shop proposed; against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AppointmentPayTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun run(wallet: LoyaltyViewModel, job: suspend () -> Unit) {
        var done = false
        wallet.viewModelScope.launch { job(); done = true }
        waitFor("the job") { done }
    }

    private fun scr(v: View): String = if (v is TextView) "|" + v.text else if (v is ViewGroup) (0 until v.childCount).joinToString("") { scr(v.getChildAt(it)) } else ""
    private fun press(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v?.performClick() == true
        }
        return view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it), text) }
    }

    @Test
    fun payTheDepositThroughTheLinkAndComeBackPaid() {
        val account = signIn("+966500000381")
        joinPlace(account, "reem-salon", "+966500000381")
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { wallet.state.value.cards.isNotEmpty() }
        val placeId = wallet.state.value.cards.single().placeId
        // A free time for the colouring (it asks a 50 SAR deposit), booked as the booking form does.
        var at = ""
        run(wallet) {
            val r = wallet.api.apiClient.get("/me/loyalty/$placeId/appointments/slots?date=${LocalDate.now().plusDays(1)}&service=color", JsonObject.serializer())
            at = (r as SuccessResult).data["slots"]!!.jsonArray.first().jsonObject["at"]!!.jsonPrimitive.content
        }
        run(wallet) { BookAppointmentLambda("color", at, "", null, wallet, placeId).invoke() }
        val id = wallet.state.value.apptBooked!!.id

        // Pay: the link is handed to the screen to open, and the app waits for the return.
        run(wallet) { AppointmentPayAction(wallet, id, placeId).invoke(wallet.viewModelScope) }
        val launch = wallet.state.value.payLaunch!!
        assertEquals(id, launch.orderId)
        assertEquals(PaymentState.AWAITING_RETURN, wallet.state.value.apptPayPhase)

        // The payment page pays and sends the browser back to the app's return link.
        assertEquals("alokeloyalty://pay/done?appointment=$id", gatewayCompletes(launch.url))

        // The return (MainActivity's PaymentAsk) reloads the wallet: the card's appointment is paid.
        wallet.openNotice(PaymentAsk(id, 1))
        waitFor("the paid appointment") { wallet.state.value.cards.single().appointment?.isPaid == true }

        // Paying again is refused as already paid (409): the app polls the appointment and shows it paid.
        run(wallet) { AppointmentPayAction(wallet, id, placeId).invoke(wallet.viewModelScope) }
        assertEquals(PaymentState.PAID, wallet.state.value.apptPayPhase)
        assertEquals("paid", wallet.state.value.apptBooked!!.paymentStatus)
    }

    /**
     * J39: the shop answers the member's booking from the till with another time (answerBooking, the till's "Propose another
     * time"); the member accepts it from the wallet card in the running app, then declines a second one; the till reads each answer.
     */
    @Test
    fun acceptTheTimeTheShopProposed() {
        val phone = "+966500000382"
        val account = signIn(phone)
        joinPlace(account, "reem-salon", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { wallet.state.value.cards.isNotEmpty() }
        val placeId = wallet.state.value.cards.single().placeId
        var times = emptyList<String>()
        run(wallet) {
            val r = wallet.api.apiClient.get("/me/loyalty/$placeId/appointments/slots?date=${LocalDate.now().plusDays(2)}&service=cut", JsonObject.serializer())
            times = (r as SuccessResult).data["slots"]!!.jsonArray.map { it.jsonObject["at"]!!.jsonPrimitive.content }
        }
        run(wallet) { BookAppointmentLambda("cut", times[0], "", null, wallet, placeId).invoke() }
        val booked = wallet.state.value.apptBooked!!

        // The salon's till: the member looked up, then a time proposed (the slots are UTC; the till's picker sends its offset).
        val till = WalletViewModelFactory(app).create(PrearrivalViewModel::class, MutableCreationExtras())
        fun atTill(): com.tornenex.loyalty.data.Appointment? {
            val salon = signIn(LoyaltyServer.STAFF_PHONE).state.value.tillPlaces.first { it.placeId == placeId }
            till.state.update { TillUiState(it.places, salon, salon.visitAmountRequired, salon.tillMode).copy(phone = phone) }
            till.lookupByPhone()
            waitFor("the member at the till") { till.state.value.member != null && !till.state.value.loading }
            return till.state.value.member!!.appointment
        }
        fun propose(at: String) {
            atTill()
            run(wallet) { till.answerBooking(till.state.value.place!!, till.state.value.member!!, booked.id, "reschedule", at + "Z") }
            assertEquals("reschedule", till.state.value.member!!.appointment!!.status)
        }
        // The member opens the app: the wallet card shows the proposed time; [answer] answers it.
        fun answer(button: String) {
            signIn(phone)
            // Links and pushes that earlier tests left queued would open other screens first.
            PendingActionStore.queue.pending.value = emptyList()
            val root = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get().findViewById<View>(android.R.id.content)!!
            // The terms are accepted when the gate shows them (another test may have accepted them already).
            try {
                waitFor("the proposal on the card") {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    if ("|Updated terms" in scr(root)) press(root, "Accept")
                    "|Decline" in scr(root)
                }
            } catch (e: AssertionError) {
                throw AssertionError(scr(root), e)
            }
            press(root, button)
            waitFor("the answer shown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "|Decline" !in scr(root) }
        }
        propose(times.last())
        answer("Accept")
        val accepted = atTill()!!
        assertEquals("confirmed", accepted.status)
        assertEquals(LocalDateTime.parse(times.last()), LocalDateTime.parse(accepted.at))
        // A second proposal, declined: the appointment is off the till.
        propose(times[times.size - 2])
        answer("Decline")
        assertNull(atTill())
    }
}
