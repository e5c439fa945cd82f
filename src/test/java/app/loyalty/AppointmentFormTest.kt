/*
 * Drives the booking form's pieces directly on the wallet view model, without composing any UI.
 * The form's opening effects load the catalog and then the chosen service's times. The submit
 * books one of those times. AvailabilitySearch then lists free times for moving the booking. Form
 * state lives in MutableState values that the test builds with the file's state helper, and reads
 * back after each step. The steps run in order, because each one uses the previous step's result:
 * the service, the slot time and the booked appointment.
 */
package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.ui3.AvailabilitySearch
import app.loyalty.ui3.BookingSideEffect
import app.loyalty.ui3.FormSubmitLambda
import app.loyalty.ui3.BookingSlotsLoad
import com.tornenex.loyalty.data.AppointmentCatalog
import com.tornenex.loyalty.data.AppointmentSlot
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** J35 through the booking form's effects (catalog, times) and submit (FormSubmitLambda), J36's slot search for a move (AvailabilitySearch). */
@RunWith(RobolectricTestRunner::class)
class AppointmentFormTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun bookFromTheFormThenSearchTimesToMoveIt() {
        val account = signIn("+966500000351")
        joinPlace(account, "reem-salon", "+966500000351")
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { wallet.state.value.cards.isNotEmpty() }
        val card = wallet.state.value.cards.single()
        // LocalDate.toString gives the ISO form (yyyy-MM-dd), which the slot load and the search
        // take as the day.
        val tomorrow = LocalDate.now().plusDays(1).toString()

        // The form's effects as it opens: the place's catalog (its first service picked), then that service's times of the day.
        val catalog = state<AppointmentCatalog?>(null)
        val service = state("")
        val slotError = state<String?>(null)
        val formSlots = state(emptyList<AppointmentSlot>())
        var opened = false
        wallet.viewModelScope.launch {
            // Run in the same coroutine before load(), so the service state already holds the
            // first service when the times are fetched.
            BookingSideEffect(wallet, card, catalog, service, state(null), null).invoke(this)
            BookingSlotsLoad(wallet, card, service, state(false), slotError, state(""), state(tomorrow), formSlots).load()
            opened = true
        }
        waitFor("the form's catalog and times") { opened }
        assertEquals("cut", service.value)
        assertTrue(catalog.value!!.services.isNotEmpty())
        assertEquals(null, slotError.value)
        // first() throws if the day has no free time; this time is the one booked and later
        // searched away from.
        val at = formSlots.value.first().at

        // The form's book button: service, any provider (blank), the chosen time and a wish (trimmed).
        FormSubmitLambda(wallet, card, service, m0.q_2.Q(""), m0.q_2.Q(at), m0.q_2.Q("  short fringe "), 0).run()
        assertTrue(wallet.state.value.apptSending)
        // Both conditions are needed: apptBooked alone can be set while sending is still true.
        waitFor("the booking") { wallet.state.value.apptBooked != null && !wallet.state.value.apptSending }
        val booked = wallet.state.value.apptBooked!!
        assertEquals(at, booked.at)
        // The wish went in with surrounding spaces and comes back trimmed.
        assertEquals("short fringe", booked.note)

        // Moving it: the search fills the day's free times for its service and clears the chosen one.
        val loading = m0.q_2.Q(false)
        val chosen = m0.q_2.Q(at)
        val slots = m0.q_2.Q(emptyList<AppointmentSlot>())
        var searched = false
        wallet.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            AvailabilitySearch(wallet, card.placeId, booked, m0.q_2.Q(true) as androidx.compose.runtime.MutableState<Boolean>,
                loading as androidx.compose.runtime.MutableState<Boolean>, chosen as androidx.compose.runtime.MutableState<String>,
                m0.q_2.Q(tomorrow) as androidx.compose.runtime.MutableState<String>,
                slots as androidx.compose.runtime.MutableState<List<AppointmentSlot>>).invoke(this)
            searched = true
        }
        waitFor("the search") { searched }
        assertFalse(loading.value as Boolean)
        assertEquals("", chosen.value)
        // A non-empty list after the search, with the chosen time cleared to "", is the move's
        // expected starting point.
        assertTrue((slots.value as List<*>).isNotEmpty())
    }
}

/**
 * The cast checks MutableState at runtime but not T, which is erased, so a wrong T only fails when
 * value is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T) = m0.q_2.Q(value) as androidx.compose.runtime.MutableState<T>
