package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.booking.PaymentState
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.PaymentAsk
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** J38: paying an appointment's deposit through the payment link, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AppointmentPayTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun run(wallet: LoyaltyViewModel, job: suspend () -> Unit) {
        var done = false
        wallet.viewModelScope.launch { job(); done = true }
        waitFor("the job") { done }
    }

    @Test
    fun payTheDepositThroughTheLinkAndComeBackPaid() {
        val account = signIn("+966500000381")
        var joined = false
        account.viewModelScope.launch { LoyaltyApi.get(app).join("reem-salon", "+966500000381", false); joined = true }
        waitFor("the join") { joined }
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
        val page = URL(launch.url).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        assertEquals("alokeloyalty://pay/done?appointment=$id", page.getHeaderField("Location"))

        // The return (MainActivity's PaymentAsk) reloads the wallet: the card's appointment is paid.
        wallet.openNotice(PaymentAsk(id, 1))
        waitFor("the paid appointment") { wallet.state.value.cards.single().appointment?.isPaid == true }

        // Paying again is refused as already paid (409): the app polls the appointment and shows it paid.
        run(wallet) { AppointmentPayAction(wallet, id, placeId).invoke(wallet.viewModelScope) }
        assertEquals(PaymentState.PAID, wallet.state.value.apptPayPhase)
        assertEquals("paid", wallet.state.value.apptBooked!!.paymentStatus)
    }
}
