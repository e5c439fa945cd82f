package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.ui3.AvailabilitySearch
import app.loyalty.ui3.FormSubmitLambda
import app.loyalty.ui3.fetchAvailability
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

/** J35 through the booking form's submit (FormSubmitLambda), J36's slot search for a move (AvailabilitySearch). */
@RunWith(RobolectricTestRunner::class)
class AppointmentFormTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun bookFromTheFormThenSearchTimesToMoveIt() {
        val account = signIn("+966500000351")
        var joined = false
        account.viewModelScope.launch { LoyaltyApi.get(app).join("reem-salon", "+966500000351", false); joined = true }
        waitFor("the join") { joined }
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { wallet.state.value.cards.isNotEmpty() }
        val card = wallet.state.value.cards.single()
        val tomorrow = LocalDate.now().plusDays(1).toString()
        var at = ""
        wallet.viewModelScope.launch {
            at = (wallet.fetchAvailability(card.placeId, tomorrow, "cut", null) as SuccessResult).data.slots.first().at
        }
        waitFor("a free time") { at.isNotEmpty() }

        // The form's book button: service, any provider (blank), the chosen time and a wish (trimmed).
        FormSubmitLambda(wallet, card, m0.q_2.Q("cut"), m0.q_2.Q(""), m0.q_2.Q(at), m0.q_2.Q("  short fringe "), 0).run()
        assertTrue(wallet.state.value.apptSending)
        waitFor("the booking") { wallet.state.value.apptBooked != null && !wallet.state.value.apptSending }
        val booked = wallet.state.value.apptBooked!!
        assertEquals(at, booked.at)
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
        assertTrue((slots.value as List<*>).isNotEmpty())
    }
}
