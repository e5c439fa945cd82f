package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

internal suspend fun LoyaltyRepository.lookupMemberForPlace(place: TillPlace, phone: String) {
	when (val r = repository.lookupMember(place.placeId, phone = phone)) {
		is SuccessResult -> state.update { s ->
			if (r.data.found) {
				s.copy(
					member = r.data,
					pendingVisit = s.pendingVisit?.copy(memberLoading = false, enrolling = false),
				)
			} else {
				// When no member is found, memberLoading stays true and any earlier confirmation
				// is cleared.
				s.copy(
					member = null,
					pendingVisit = s.pendingVisit?.copy(memberLoading = true, memberConfirmed = false),
				)
			}
		}
		is ErrorResult -> state.update {
			// On error the member field is kept. With no pending visit, the message is not
			// recorded.
			it.copy(
				pendingVisit = it.pendingVisit?.copy(
					memberLoading = false,
					memberError = r.message,
					memberErrorSource = ReasonSource.SERVER,
				),
			)
		}
	}
}
