package app.loyalty.ui3

import app.loyalty.LoyaltyViewModel
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.AppointmentCatalog
import com.tornenex.loyalty.data.LoyaltyCard

import androidx.compose.runtime.MutableState

/**
 * Fetches the business's catalog for the chosen card, defaulting the service
 * selection to the first offered item unless the customer already picked one.
 */
private class LoadCatalogForCard(
    private val repository: LoyaltyViewModel,
    private val card: LoyaltyCard,
    private val catalogState: MutableState<AppointmentCatalog?>,
    private val serviceState: MutableState<String>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        // On an error result the earlier catalog stays in catalogState, and only the error message
        // is set.
        when (val result = repository.fetchCatalog(card.placeId)) {
            is SuccessResult -> {
                catalogState.value = result.data
                // A non-blank existing choice is kept. An empty catalog leaves the selection as an
                // empty string.
                if (serviceState.value.isNullOrBlank()) {
                    serviceState.value = result.data.services.firstOrNull()?.id.orEmpty()
                }
            }
            is ErrorResult -> errorState.value = result.message
        }
    }
}

/** The booking form's catalog load, started as an effect keyed by the card's place (made with a trailing continuation). */
class BookingSideEffect(
    repository: LoyaltyViewModel,
    card: LoyaltyCard,
    catalogState: MutableState<AppointmentCatalog?>,
    serviceState: MutableState<String>,
    errorState: MutableState<String?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val load = LoadCatalogForCard(repository, card, catalogState, serviceState, errorState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load.load()
}
