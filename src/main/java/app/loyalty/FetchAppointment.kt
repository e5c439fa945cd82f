/*
 * Fetches one appointment by id and starts change collection for a watched state.
 */
package app.loyalty

import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.Appointment
import com.tornenex.loyalty.data.LoyaltyApiClient
import app.loyalty.ui3.ChangeListener
import watch.ChangeCollector
import watch.ValueSelector
import watch.WatchedState
import watch.Watching

/**
 * Any result other than SuccessResult, errors included, becomes null, so callers cannot tell a
 * failure from a missing appointment.
 */
internal suspend fun AppointmentsRepository.fetchAppointment(id: String): Appointment? =
	(repository.apiClient.get(
		"/me/loyalty/appointments/${LoyaltyApiClient.encodeUrlComponent(id)}",
		Appointment.serializer(),
	) as? SuccessResult)?.data

internal suspend fun WatchedState.runInitializer(k: ChangeListener) {
	Watching.collectChanges(ValueSelector(this, 0), ChangeCollector(k, this, null))
}
