/*
 * Waits for a booked appointment's payment status, then updates state only if it is still the
 * booked one, and requests a refresh.
 */
package app.loyalty

import app.booking.BookingHelper
import app.booking.CurrentTimeMillisRef
import app.booking.PaymentState
import kotlinx.coroutines.flow.update

internal suspend fun AppointmentsRepository.syncBookedAppointment(id: String) {
	val fresh = BookingHelper.waitForPaymentStatus(
		fetchAppointment = { fetchAppointment(id) },
		sleep = { waitMillis(it) },
		clockNow = System::currentTimeMillis,
	)
	// A null fetch keeps the old appointment yet sets UNPAID.
	state.update { it.copy(
		apptBooked = if (it.apptBooked?.id == id) fresh ?: it.apptBooked else it.apptBooked,
		apptPayPhase = if (it.apptBooked?.id != id) it.apptPayPhase else if (fresh?.isPaid == true) PaymentState.PAID else PaymentState.UNPAID,
	) }
	requestRefresh()
}
