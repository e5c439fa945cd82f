/*
 * Drives waitForPaymentStatus with a fake clock: the sleep adds its delay to now, the clock reads
 * now, and each fetch counts itself and asks the answer for that fetch number.
 */
package app.booking

import com.tornenex.loyalty.data.Appointment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** J38's wait for the payment (BookingHelper.waitForPaymentStatus): 2-second polls, a 60-second budget. */
class PaymentPollTest {
    private var now = 0L
    private var fetches = 0

    private fun poll(answer: (Int) -> Appointment?) = runBlocking {
        BookingHelper.waitForPaymentStatus({ answer(++fetches) }, { now += it }, { now })
    }

    @Test
    fun aPendingAppointmentIsPolledUntilPaid() {
        val paid = poll { n -> Appointment(id = "a1", status = "pending", paymentStatus = if (n == 4) "paid" else "pending") }
        assertEquals("paid", paid!!.paymentStatus)
        // Fetches 1 to 4 fall at 0, 2000, 4000 and 6000 ms, so three waits.
        assertEquals(4, fetches)
        assertEquals(6_000L, now)
    }

    @Test
    fun anUnpaidPendingAppointmentIsGivenUpAfterSixtySeconds() {
        val last = poll { Appointment(id = "a1", status = "pending") }
        assertEquals("a1", last!!.id)
        // Fetches at 0, 2000, up to 60000 ms make 31 before the budget ends; the last appointment
        // is still returned.
        assertEquals(31, fetches)
    }

    @Test
    fun anAppointmentNoLongerPendingStopsAtOnce() {
        poll { Appointment(id = "a1", status = "cancelled") }
        // A status other than pending ends the wait after the first fetch.
        assertEquals(1, fetches)
    }
}
