/*
 * Fetches the token with the given id from the repository and, on success, stores the view model's
 * toSession conversion of it as the current code. On error only the message is stored.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.flow.update

class FetchTokenAction internal constructor(private val store: LoyaltyViewModel, private val tokenId: String) {
    suspend fun invoke() {
        val res = store.repository.fetchToken(tokenId = tokenId)
        if (res is SuccessResult) {
            store.state.update { old ->
                val minted: MintedCode = store.toSession(res.data, tokenId)
                old.copy(code = minted, codeLoading = false)
            }
        } else if (res is ErrorResult) {
            // A result that is neither success nor error leaves codeLoading as it was.
            store.state.update { old -> old.copy(error = res.message, codeLoading = false) }
        }
    }
}
