/*
 * Sends a bundle gift built from the given fields. On success it clears the gifting flag, calls
 * the cleared callback and reloads loyalty data. On failure it clears the flag and passes the
 * error's code to the stopped callback.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.BundleGiftRequest
import com.tornenex.loyalty.data.BundleGiftResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Gift a bundle with the trimmed input fields, then refresh loyalty. */
internal suspend fun CoroutineScope.sendBundleGiftJob(
    localRef: LoyaltyViewModel,
    bundleId: String,
    token: String?,
    quantity: Int,
    firstName: String?,
    lastName: String?,
    phone: String?,
    recipientId: String?,
    cleared: () -> Unit,
    stopped: (Int) -> Unit,
    email: String? = null,
    message: String? = null,
) {
    // Each optional text field is trimmed and sent as null when blank, so "  " and null look the
    // same to the server.
    val recipient = recipientId?.trim()?.takeUnless { it.isBlank() }
    // The token is only sent when no recipient id was given.
    val response = localRef.api.client.post(
        "/me/loyalty/${ApiClient.encode(bundleId)}/bundle/gift",
        BundleGiftRequest(
            if (recipient == null) token?.trim()?.takeUnless { it.isBlank() } else null,
            recipient,
            quantity,
            firstName?.trim()?.takeUnless { it.isBlank() },
            lastName?.trim()?.takeUnless { it.isBlank() },
            phone?.trim()?.takeUnless { it.isBlank() },
            email?.trim()?.takeUnless { it.isBlank() },
            message?.trim()?.takeUnless { it.isBlank() },
        ),
        true,
        BundleGiftResponse.serializer(),
        BundleGiftRequest.serializer(),
    )
    when (response) {
        is SuccessResult -> {
            // In both branches gifting is reset before the callback runs, so a callback already
            // sees the flag as false.
            localRef.state.update { it.copy(gifting = false) }
            cleared()
            localRef.reload()
        }
        is ErrorResult -> {
            localRef.state.update { it.copy(gifting = false) }
            stopped(response.code)
        }
    }
}
