package app.loyalty.ui4

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.booking.BookingHelper
import app.booking.LoyaltyUtils
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.ui3.invoiceShareTask
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberInvoice
import com.tornenex.loyalty.data.WalletInvoiceDoc
import com.tornenex.loyalty.data.WalletInvoiceResponse
import java.io.IOException
import kotlinx.coroutines.coroutineScope

// What the invoice sheets (InvoiceScreens.kt) call: the invoice's request, the date line, the
// share action and the sheet they sit in.

/** One invoice's document (GET /me/loyalty/{placeId}/invoices/{id}); a failure throws with its message. */
suspend fun LoyaltyApi.invoiceDocument(placeId: String, invoiceId: String): WalletInvoiceDoc =
    when (val r = apiClient.get(
        "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(placeId)}/invoices/${LoyaltyApiClient.encodeUrlComponent(invoiceId)}",
        WalletInvoiceResponse.serializer(),
    )) {
        is SuccessResult -> r.data.invoice ?: throw IOException("no invoice")
        is ErrorResult -> throw IOException(r.message)
    }

/** The issue date of an invoice (yyyy-MM-dd, Riyadh time); an unreadable timestamp is shown as it is. */
fun formatIssuedAt(issuedAt: String, isRtl: Boolean): String =
    LoyaltyUtils.parseIsoTimestamp(issuedAt)?.let { BookingHelper.formatIsoDate(it) } ?: issuedAt

/** Shares the invoice's image (InvoiceShareTask: fetched, cached, offered through the file provider). */
suspend fun shareInvoicePdf(context: Context, api: LoyaltyApi, card: LoyaltyCard, invoice: MemberInvoice, chooserTitle: String) =
    coroutineScope { invoiceShareTask(api, card, invoice, context, chooserTitle, mutableStateOf(true)) }

/** A sheet over the card screen: its content, closed by the close button or back. */
@Composable
fun LoyaltySheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    BackHandler(onBack = onDismiss)
    Column {
        content()
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.loyalty_sheet_close)) }
    }
}
