/*
 * Sells a till bundle through the owner bundle-sell endpoint and records the outcome in the view
 * model's state; SellBundle wraps that call as a suspend lambda taking a CoroutineScope so the
 * screen can launch it. When the response has ok set, bundleNote is filled and error cleared;
 * otherwise bundleNote is cleared and the reason, or else the detail, becomes the error. A member
 * refresh by phone follows either way. A transport error sets loading to false and shows its
 * message.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.BundleActionResponse
import com.tornenex.loyalty.data.BundleSellRequest
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.TillBundle
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

/** Sell a bundle (member-attributed when [TillUiState.member] or a typed phone is set). */
suspend fun PrearrivalViewModel.sellBundle(
    state: TillUiState,
    place: TillPlace,
    bundle: TillBundle,
) {
    // The member's phone takes precedence over the typed one, and a blank typed phone becomes null
    // so that no phone is sent.
    val phone =
        state.member?.phone ?: state.phone.trim().ifBlank { null }
    val result =
        repository.apiClient.send<BundleActionResponse, BundleSellRequest>(
            "/owner/places/${LoyaltyApiClient.encodePathSegment(place.placeId)}/loyalty/bundles/sell",
            BundleSellRequest(bundle.id, state.token, phone),
            authenticated = true,
        )
    when (result) {
        is SuccessResult -> {
            this.state.update { current ->
                current.copy(
                    bundleNote =
                        if (result.data.ok) {
                            SoldItem(bundle.title, bundle.titleEn)
                        } else {
                            null
                        },
                    error =
                        if (result.data.ok) {
                            null
                        } else {
                            result.data.reason ?: result.data.detail
                        },
                )
            }
            lookupByPhone()
        }
        is ErrorResult ->
            this.state.update {
                it.copy(loading = false, error = result.message)
            }
    }
}

/** A bundle sold from the member panel (sellBundle) as the coroutine the screen launches. */
class SellBundle(private val state: TillUiState, private val viewModel: PrearrivalViewModel, private val place: TillPlace, private val bundle: TillBundle, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sellBundle(state, place, bundle)
}
