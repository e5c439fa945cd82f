package app.loyalty.ui3

import android.content.Context
import app.loyalty.api.LoyaltyApi
import app.loyalty.ui4.shareInvoicePdf
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberInvoice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The invoice share that StampAlphaEffect starts once it marked [busy]: the invoice's PDF goes to the
 * share chooser titled [chooserTitle]; [busy] is cleared when it is done, failed or not.
 */
class InvoiceJob(
    private val api: LoyaltyApi,
    private val card: LoyaltyCard,
    private val invoice: MemberInvoice,
    private val context: Context,
    private val chooserTitle: String,
    private val busy: m0.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            shareInvoicePdf(context, api, card, invoice, chooserTitle)
        } finally {
            busy.value = false
        }
    }
}
