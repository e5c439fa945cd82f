/*
 * Posts an acceptance for each given legal document in turn, then fetches the legal status again
 * in the user's locale and writes the whole outcome into the shared state in one update. A failure
 * does not stop the loop: a 409 answer sets a conflict flag, and any other error keeps its
 * message.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.LegalAcceptRequest
import com.tornenex.loyalty.data.LegalAcceptResponse
import com.tornenex.loyalty.data.LegalDocState
import com.tornenex.loyalty.data.LegalStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Accept legal docs, then refresh the legal status. */
internal suspend fun CoroutineScope.acceptLegalDocsJob(
    docs: ArrayList<LegalDocState>,
    localRef: StateHolder,
    isArabic: Boolean,
) {
    // Both values outlive the loop, so with two non-409 failures only the last message survives in
    // error.
    var conflict = false
    var error: String? = null

    for (doc in docs) {
        val response = localRef.api.client.post(
            "/me/legal/accept",
            LegalAcceptRequest(doc.kind, doc.version),
            true,
            LegalAcceptResponse.serializer(),
            LegalAcceptRequest.serializer(),
        )
        when (response) {
            is SuccessResult -> Unit
            is ErrorResult -> {
                if (response.code == 409) {
                    conflict = true
                } else {
                    error = response.message
                }
            }
        }
    }

    val locale = if (isArabic) "ar" else "en"
    val status = localRef.api.client.get(
        "/me/legal?locale=${ApiClient.encode(locale)}",
        LegalStatus.serializer(),
    )

    // A failed status fetch or a null body keeps the previous legalStatus, and the republish flag
    // is cleared even when some accepts failed.
    localRef.state.update { current ->
        current.copy(
            legalStatus = (if (status is SuccessResult) status.data else null) ?: current.legalStatus,
            legalReadyToRepublish = false,
            legalConflict = conflict,
            legalError = error,
        )
    }
}
