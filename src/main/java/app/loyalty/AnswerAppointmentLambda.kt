/*
 * Posts one appointment answer as an authenticated request and routes the outcome; a failure
 * copies its message into the state's error field and changes no other field.
 */
package app.loyalty

import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.AppointmentAnswerBody
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.OkResponse
import kotlinx.coroutines.flow.update

/** Sends the guest's answer to an appointment; refresh() re-syncs on success. */
class AnswerAppointmentLambda(
    private val store: LoyaltyViewModel,
    private val appointmentId: String,
    private val answer: String,
) {
    suspend operator fun invoke() {
        // The id is URL-encoded so that reserved characters in it stay inside one path segment.
        when (val r = store.repository.apiClient.send(
            "/me/loyalty/appointments/${LoyaltyApiClient.encodeUrlComponent(appointmentId)}/answer",
            AppointmentAnswerBody(answer),
            sendAuth = true,
            deserializer = OkResponse.serializer(),
            serializer = AppointmentAnswerBody.serializer(),
        )) {
            is ApiResult.Success -> store.refresh()
            is ApiResult.Error -> store.state.update { it.copy(error = r.message) }
        }
    }
}
