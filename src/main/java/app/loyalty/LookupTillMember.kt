/*
 * Looks up a member at the till's place, by scanned token when one is present and otherwise by
 * phone, and merges the answer into the view model's state. A found member replaces the current
 * one and rebinds a pending visit that already has a member; a not-found reply keeps both, and any
 * reply clears loading.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

/** Look up a member by token or phone; updates [TillUiState.member]. */
suspend fun lookupTillMember(
    state: TillUiState,
    tillState: PrearrivalViewModel,
    place: TillPlace,
) {
    // Uses the trimmed typed phone, or the current member's phone when that is blank, or empty
    // when there is no member.
    val phone = state.phone.trim().ifBlank { state.member?.phone.orEmpty() }
    val result =
        if (state.token != null) {
            tillState.repository.lookup(place.placeId, token = state.token)
        } else {
            tillState.repository.lookup(place.placeId, phone = phone)
        }
    when (result) {
        is SuccessResult ->
            tillState.state.update { current ->
                current.copy(
                    loading = false,
                    member = if (result.data.found) result.data else current.member,
                    pendingVisit =
                        if (result.data.found && current.pendingVisit?.member != null) {
                            current.pendingVisit.copy(member = result.data)
                        } else {
                            current.pendingVisit
                        },
                )
            }
        is ErrorResult ->
            tillState.state.update {
                it.copy(loading = false)
            }
    }
}
