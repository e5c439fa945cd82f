/*
 * Fetches the user's legal status in the chosen locale and stores it, with a small class that runs
 * the same work when invoked with a scope.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.LegalStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Load and store the current legal status. */
internal suspend fun CoroutineScope.loadLegalStatusJob(localRef: StateHolder, isArabic: Boolean) {
    val locale = if (isArabic) "ar" else "en"
    val response = localRef.api.client.get(
        "/me/legal?locale=${ApiClient.encode(locale)}",
        LegalStatus.serializer(),
    )
    // On error only the loading flag drops, and the old status, error and conflict values stay.
    when (response) {
        is SuccessResult -> localRef.state.update {
            // A successful fetch also resets legalError and legalConflict, so flags left by an
            // earlier accept run are cleared.
            it.copy(
                legalStatusLoading = false,
                legalStatus = response.data,
                legalError = null,
                legalConflict = false,
            )
        }
        is ErrorResult -> localRef.state.update { it.copy(legalStatusLoading = false) }
    }
}

/** [loadLegalStatusJob] as the Java's coroutine class (legal view model, Arabic, completion), started by CoroutineLauncher. */
class LoadLegalStatusJob(
    private val legalVm: LegalViewModel,
    private val isArabic: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the scope it is handed, with the stored view model and locale flag.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadLegalStatusJob(legalVm, isArabic)
}
