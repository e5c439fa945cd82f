package app.loyalty.ui3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberInvoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Fetches the invoice's share image (`/share.png`) into the app cache and opens
 * the native share sheet via a FileProvider content:// URI. On an error or an
 * empty image nothing is shared. [sharingState] is reset to false at the end.
 * The file name is sanitised to letters, digits, '-' and '_' so the path
 * segment can never be injected.
 */

suspend fun CoroutineScope.invoiceShareTask(
    client: LoyaltyApi,
    card: LoyaltyCard,
    invoice: MemberInvoice,
    context: Context,
    chooserTitle: String,
    sharingState: MutableState<Boolean>,
) {
    val rel = "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(card.placeId)}" +
        "/invoices/${LoyaltyApiClient.encodeUrlComponent(invoice.id)}/share.png"
    // The fetch runs on Dispatchers.IO.
    val bytes = withContext(Dispatchers.IO) { client.apiClient.getBytes(rel) }
    // A successful but zero-byte response is handled like an error: no file is written and no
    // share sheet opens.
    if (bytes is SuccessResult && bytes.data.isNotEmpty()) {
        runCatching {
            // Blank numbers share one fixed name, so those invoices overwrite the same cached
            // file.
            val raw = invoice.number.ifBlank { "invoice" }
            // Any other character becomes '-', e.g. "INV 12/3" gives "INV-12-3", so the name holds
            // no path separator.
            val safe = raw.map { c -> if (c.isLetterOrDigit() || c == '-' || c == '_') c else '-' }
                .joinToString("")
            val dir = File(context.cacheDir, "shares").apply { mkdirs() }
            val file = File(dir, "$safe.png")
            FileOutputStream(file).use { it.write(bytes.data) }
            // getUriForFile throws if no provider with this authority covers the shares directory.
            // runCatching then drops the share.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file,
            )
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(send, chooserTitle))
        } // share is best-effort; never crash the surface. Nothing logged.
    }
    // Runs on every path, including when a step inside runCatching threw.
    sharingState.value = false
}
