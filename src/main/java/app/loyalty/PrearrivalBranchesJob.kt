/*
 * Posts optional coordinates to the member's pre-arrival branches route, stores the returned list,
 * and chains into loadBranch for the first entry.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.PrearrivalBranchesRequest
import com.tornenex.loyalty.data.PrearrivalBranchesResponse
import kotlinx.coroutines.flow.update

suspend fun PrearrivalBranchesJob(
    viewModel: LoyaltyViewModel, memberId: String, lat: Double?, lng: Double?, source: String
) {
    val repo = viewModel.repository
    // memberId is URL-encoded so it stays a single path segment.
    val branchesPath =
        "/me/loyalty/" + LoyaltyApiClient.encodeUrlComponent(memberId) + "/prearrival/branches"
    // A failure here is stored in orderPayError rather than a general error field.
    when (val r = repo.api.send(
        branchesPath,
        PrearrivalBranchesRequest(lat, lng),
        true,
        PrearrivalBranchesResponse.serializer(),
        PrearrivalBranchesRequest.serializer(),
    )) {
        is SuccessResult -> {
            val branches = r.data.branches
            viewModel.state.update { it.copy(orderBranches = branches) }
            // An empty list still replaces orderBranches but loads no branch.
            val best = branches.firstOrNull()
            if (best != null) {
                viewModel.loadBranch(best.placeId, source)
            }
        }
        is ErrorResult -> viewModel.state.update { it.copy(orderPayError = r.message) }
    }
}
