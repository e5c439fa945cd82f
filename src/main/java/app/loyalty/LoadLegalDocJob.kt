/*
 * Fetches one legal document by kind, in Arabic or English, and stores it in state, clearing the
 * loading flag on either outcome.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.LegalDoc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Load one legal document. */
internal suspend fun CoroutineScope.loadLegalDocJob(localRef: StateHolder, kind: String, isArabic: Boolean) {
    val locale = if (isArabic) "ar" else "en"
    val response = localRef.api.client.get(
        "/legal/" + ApiClient.encode(kind) + "?locale=" + ApiClient.encode(locale),
        LegalDoc.serializer(),
    )
    when (response) {
        is SuccessResult -> localRef.state.update {
            it.copy(legalDocLoading = false, legalDoc = response.data)
        }
        is ErrorResult -> localRef.state.update {
            // A failure is recorded in legalStatusError, not legalError, and any previously loaded
            // legalDoc is left as it was.
            it.copy(legalDocLoading = false, legalStatusError = response.message)
        }
    }
}
