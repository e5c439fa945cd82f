/*
 * Builds an ad-hoc bundle sale for a till place from the prearrival form and the chosen items,
 * posts it, and records the result in the till repository's state. A gift goes to the typed phone
 * with an optional message and sender; otherwise the request carries the form token and phones. On
 * success the basket is emptied and the sold and gifted values are stored, and a non-gift sale
 * with a member reloads that member.
 */
package app.loyalty

import com.tornenex.loyalty.data.BundleAdhocRequest
import com.tornenex.loyalty.data.BundleAdhocResponse
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update
import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.LoyaltyApiClient.Companion.encodeUrlComponent

internal class SendAdhocBundleAction(val formState: PrearrivalScreenState, val items: MutableList<BundleItem>, private val viewModel: TillRepository, val place: TillPlace) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The screen's sendAdhoc launches this as its coroutine (the last argument is the coroutine's completion). */
    constructor(formState: PrearrivalScreenState, items: MutableList<BundleItem>, viewModel: TillRepository, place: TillPlace, completion: kotlin.coroutines.Continuation<*>?) : this(formState, items, viewModel, place)

    /**
     * The CoroutineScope argument is ignored; both entry points run the same body.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val phone = formState.adhocPhone
        val v = viewModel.repository
        val request = if (formState.adhocGift) {
            val trim = phone.trim()
            val trim1 = formState.adhocMessage.trim()
            // A whitespace-only message or sender is sent as null rather than as text.
            val fromAdhocMessage = trim1.takeUnless { it.isBlank() }
            val trim2 = formState.adhocSender.trim()
            val fromAdhocSender = trim2.takeUnless { it.isBlank() }
            BundleAdhocRequest(
                items = items,
                toPhone = trim,
                fromAdhocMessage = fromAdhocMessage,
                fromAdhocSender = fromAdhocSender,
            )
        } else {
            // fall back to the member's phone when none was typed
            val phoneParam = phone.trim().ifBlank {
                // Example: a typed phone of "  " with a member phone of " 555 " gives "555"; with
                // no member or a blank member phone the result is null.
                formState.member?.phone?.trim().orEmpty()
            }.ifBlank { null }
            val trim = formState.phone.trim()
            BundleAdhocRequest(
                items = items,
                token = formState.token,
                phone = phoneParam,
                orPhone = trim.ifBlank { null },
            )
        }

        val result = v.apiClient.post<BundleAdhocResponse, BundleAdhocRequest>(
            path = "/owner/places/${encodeUrlComponent(place.placeId)}/loyalty/bundles/adhoc",
            body = request,
            auth = true,
        )

        when (result) {

            is ApiResult.Success -> {
                viewModel.state.update {
                    it.copy(
                        adhocBasket = emptyMap<String, Int>(),
                        adhocSending = false,
                        adhocDone = result.data.sold,
                        adhocGifted = result.data.gifted,
                    )
                }
                // Only a non-gift sale is tied to the member, so only then is the member reloaded,
                // and only when one is set.
                if (!formState.adhocGift) {
                    if (formState.member != null) viewModel.reloadMember()
                }
            }

            is ApiResult.Error -> {
                viewModel.state.update { it.copy(adhocSending = false, error = result.message) }
            }
        }

    }
}
