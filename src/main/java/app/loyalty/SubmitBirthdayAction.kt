/*
 * Posts the trimmed birthday, then either reports the returned card count to the callback and
 * reloads the view model, or on failure stores the error message in state.
 */
package app.loyalty

import com.tornenex.loyalty.data.BirthdayRequest
import com.tornenex.loyalty.data.BirthdayResponse
import app.loyalty.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class SubmitBirthdayAction(val viewModel: LoyaltyViewModel, val birthday: String, val callback: (cards: Int) -> Unit) {
    suspend operator fun invoke() {
        // Only the request runs on IO; the callback and the state update run back on the caller's
        // context.
        when (val result = withContext(Dispatchers.IO) {
            val v = viewModel.repository
            v.apiClient.post<BirthdayResponse, BirthdayRequest>(
                    path = "/me/loyalty/birthday",
                    body = BirthdayRequest(birthday = birthday.trim(), null),
                )
        }) {
            is ApiResult.Success -> {
                callback(result.data.cards)
                viewModel.reload()
            }
            is ApiResult.Error -> viewModel.state.update { it.copy(error = result.message) }
        }
    }
}
