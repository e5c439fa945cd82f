/*
 * Signs a member in at the salon, finds the first free slot for the salon's first service by
 * checking days forward from today, and books it with the note "fringe". The booking is then
 * selected again as a row copy carrying a different note. The test waits until the wallet state
 * holds the server's note and the same id. Each suspend step runs on the wallet's scope and is
 * waited out through the main looper.
 */
package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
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
import java.time.LocalDate

/** J34: a card's appointment row opens that appointment in the dialog, refreshed from the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SelectAppointmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Launches the job on the wallet's scope and blocks while waitFor idles the main looper; a job
     * that never finishes fails with waitFor's timeout.
     */
    private fun run(wallet: LoyaltyViewModel, job: suspend () -> Unit) {
        var done = false
        wallet.viewModelScope.launch { job(); done = true }
        waitFor("the job") { done }
    }

    @Test
    fun selectShowsTheRowThenTheServersCopy() {
        val account = signIn("+966500000371")
        joinPlace(account, "reem-salon", "+966500000371")
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { !wallet.state.value.loading && wallet.state.value.cards.isNotEmpty() }
        // single() also asserts that the joined salon is the member's only card.
        val placeId = wallet.state.value.cards.single().placeId
        var service = ""
        var at = ""
        run(wallet) {
            service = (wallet.fetchCatalog(placeId) as SuccessResult).data.services.first().id
            var day = LocalDate.now()
            while (at.isEmpty()) {
                val r = wallet.api.apiClient.get("/me/loyalty/$placeId/appointments/slots?date=$day&service=$service", JsonObject.serializer())
                // An empty slots array yields "" through orEmpty, so the loop moves to the next
                // day.
                at = (r as SuccessResult).data["slots"]!!.jsonArray.firstOrNull()?.jsonObject?.get("at")?.jsonPrimitive?.content.orEmpty()
                day = day.plusDays(1)
            }
        }
        run(wallet) { BookAppointmentLambda(service, at, "fringe", null, wallet, placeId).invoke() }
        // The booking lambda leaves the booked appointment in the state; the !! fails the test if
        // it is missing.
        val booked = wallet.state.value.apptBooked!!
        wallet.resetAppointment()

        // The row's copy is shown, then the server's copy (its note) replaces it.
        wallet.selectAppointment(booked.copy(note = "old row"))
        // Only the server's copy can carry "fringe", since the selected row says "old row".
        waitFor("the server's copy") { wallet.state.value.apptBooked!!.note == "fringe" }
        assertEquals(booked.id, wallet.state.value.apptBooked!!.id)
    }
}
