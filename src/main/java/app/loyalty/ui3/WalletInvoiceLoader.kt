package app.loyalty.ui3

import androidx.compose.runtime.MutableState
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberInvoice
import com.tornenex.loyalty.data.WalletInvoiceDoc
import com.tornenex.loyalty.data.WalletInvoiceResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the full invoice for [invoice] and stores it in [invoiceState].
 * [loadingState] is cleared first and receives the error message when the
 * fetch fails.
 */

suspend fun CoroutineScope.walletInvoiceLoader(
    client: LoyaltyApi,
    card: LoyaltyCard,
    invoice: MemberInvoice,
    loadingState: MutableState<String?>,
    invoiceState: MutableState<WalletInvoiceDoc?>,
) {
    // Clears any earlier error, so a retry doesn't keep showing a stale message.
    loadingState.value = null
    // Each id is encoded as its own segment. The '/' separators between segments are added
    // literally.
    val path = "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(card.placeId)}" +
        "/invoices/${LoyaltyApiClient.encodeUrlComponent(invoice.id)}"
    // On failure invoiceState keeps whatever document it held before. Only the message changes.
    when (val r = client.apiClient.get(path, WalletInvoiceResponse.serializer())) {
        is SuccessResult -> invoiceState.value = r.data.invoice
        is ErrorResult -> loadingState.value = r.message
    }
}
