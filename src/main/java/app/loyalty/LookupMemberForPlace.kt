package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

internal suspend fun LoyaltyRepository.lookupMemberForPlace(place: TillPlace, phone: String) {
	when (val r = repository.lookup(place.placeId, phone = phone)) {
		is SuccessResult -> state.update { s ->
			if (r.data.found) {
				s.copy(
					member = r.data,
					pendingVisit = s.pendingVisit?.copy(checking = false, newCustomer = false, member = r.data),
				)
			} else {
				// When no member is found, the visit asks for the new customer (memberLoading is the
				// visit's newCustomer form: their name, then Record visit enrols them) and any earlier
				// confirmation is cleared.
				s.copy(
					member = null,
					pendingVisit = s.pendingVisit?.copy(newCustomer = true, askAmount = false),
				)
			}
		}
		is ErrorResult -> state.update {
			// On error the member field is kept. With no pending visit, the message is not
			// recorded.
			it.copy(
				pendingVisit = it.pendingVisit?.copy(
					checking = false,
					serverText = r.message,
					refusal = ReasonSource.SERVER,
				),
			)
		}
	}
}

/** The phone lookup's coroutine (the till's lookup button): the member of [phone] at [place]. */
class LookupCardAction(private val viewModel: LoyaltyRepository, private val place: TillPlace, private val phone: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.lookupMemberForPlace(place, phone)
}
