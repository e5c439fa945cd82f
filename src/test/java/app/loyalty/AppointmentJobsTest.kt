package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** J34-J37: the member's appointments at the salon, through the wallet view model against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AppointmentJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Signs [phone] in (as AccountViewModelTest), joins the salon and opens the wallet. */
    private fun walletAtSalon(phone: String): LoyaltyViewModel {
        val account = signIn(phone)
        val api = LoyaltyApi.get(app)
        joinPlace(account, "reem-salon", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { !wallet.state.value.loading && wallet.state.value.cards.isNotEmpty() }
        return wallet
    }

    private fun run(wallet: LoyaltyViewModel, job: suspend () -> Unit) {
        var done = false
        wallet.viewModelScope.launch { job(); done = true }
        waitFor("the job") { done }
    }

    /** The free times the server offers for [service] in the next days (the app's slot search is not joined yet). */
    private fun freeSlots(wallet: LoyaltyViewModel, placeId: String, service: String): List<String> {
        val out = mutableListOf<String>()
        run(wallet) {
            var day = LocalDate.now()
            while (out.size < 2) {
                val r = wallet.api.apiClient.get("/me/loyalty/$placeId/appointments/slots?date=$day&service=$service", JsonObject.serializer())
                out += (r as SuccessResult).data["slots"]!!.jsonArray.map { it.jsonObject["at"]!!.jsonPrimitive.content }
                day = day.plusDays(1)
            }
        }
        return out
    }

    /** J35, J34, J36, J37: book a free slot from the catalog (a taken slot is refused), see it on the card, move it, cancel it. */
    @Test
    fun bookSeeMoveAndCancel() {
        val wallet = walletAtSalon("+966500000341")
        val placeId = wallet.state.value.cards.single().placeId
        var service = ""
        run(wallet) { service = (wallet.fetchCatalog(placeId) as SuccessResult).data.services.first().id }
        val (first, second) = freeSlots(wallet, placeId, service)

        run(wallet) { BookAppointmentLambda(service, first, "short cut", null, wallet, placeId).invoke() }
        val booked = wallet.state.value.apptBooked!!
        assertEquals(first, booked.at)
        assertNull(wallet.state.value.apptError)
        waitFor("the card's appointment") { wallet.state.value.cards.single().appointment?.id == booked.id }
        assertEquals("short cut", wallet.state.value.cards.single().appointment!!.note)

        // The same time with the same provider is taken: the server refuses, the error is shown, the booked one stays.
        run(wallet) { BookAppointmentLambda(service, first, "", booked.providerId, wallet, placeId).invoke() }
        assertNotNull(wallet.state.value.apptError)
        assertEquals(booked.id, wallet.state.value.apptBooked!!.id)

        var moved: Boolean? = null
        run(wallet) { appointmentMoveAction(wallet, booked.id, second) { moved = it } }
        assertEquals(true, moved)
        assertEquals(second, wallet.state.value.apptBooked!!.at)

        run(wallet) { CancelAppointmentLambda(wallet, booked.id).invoke() }
        assertEquals("cancelled", wallet.state.value.apptBooked!!.status)
        waitFor("the card without it") { wallet.state.value.cards.single().appointment == null }
        assertTrue(wallet.state.value.apptBooked!!.id == booked.id)
    }
}
