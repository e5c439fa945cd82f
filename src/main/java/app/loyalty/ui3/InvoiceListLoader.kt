package app.loyalty.ui3

import androidx.compose.runtime.MutableState
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.InvoicesResponse
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberInvoice
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the member's invoices for [card]'s place (`/me/loyalty/<placeId>/invoices`),
 * sorted for display, and captures the branch POS value. A failed fetch puts
 * its message in [errorState].
 */

suspend fun CoroutineScope.invoiceListLoader(
    client: LoyaltyApi,
    card: LoyaltyCard,
    invoicesState: MutableState<List<MemberInvoice>>,
    emptyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    positionState: MutableState<String?>,
) {
    // Keep the current list on screen; the busy flag is only raised when
    // there is nothing to show yet.
    emptyState.value = invoicesState.value.isEmpty()
    // Reset before the fetch, so an old error isn't shown next to fresh data.
    errorState.value = null
    val path = "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(card.placeId)}/invoices"
    when (val r = client.apiClient.get(path, InvoicesResponse.serializer())) {
        is SuccessResult -> {
            // A sorted copy replaces the list. InvoiceRowComparator, not the server order, decides
            // display order.
            invoicesState.value = r.data.invoices.sortedWith(InvoiceRowComparator())
            // pos is only updated on success. A failed fetch leaves the last value.
            positionState.value = r.data.pos
        }
        is ErrorResult -> errorState.value = r.message
    }
    // Cleared on both outcomes, so a failed first load ends with an empty list and emptyState
    // false.
    emptyState.value = false
}
