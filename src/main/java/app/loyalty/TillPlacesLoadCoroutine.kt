package app.loyalty

import app.loyalty.api.Failure
import app.loyalty.api.Success
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the owner's till places (GET /owner/till/places). A failure
 * leaves an empty list and shows the error.
 */
suspend fun AccountViewModel.TillPlacesLoadCoroutine(viewModel: AccountViewModel) {
    // tillPlacesLoaded becomes true on failure too, so it means "finished", not "succeeded". A
    // failure also replaces any earlier list with an empty one.
    when (val r = viewModel.repository.apiClient.get("/owner/till/places", ListSerializer(TillPlace.serializer()))) {
        is Success -> viewModel.state.update { s ->
            s.copy(tillPlaces = r.data, tillPlacesLoaded = true, tillOpError = null, tillOpBusy = false)
        }
        is Failure -> viewModel.state.update { s ->
            s.copy(tillPlaces = emptyList(), tillPlacesLoaded = true, tillOpError = r.message, tillOpBusy = false)
        }
    }
}
