/*
 * Requests a redeem token for a bundle, optionally scoped to a place, and stores it as the current
 * MintedCode. Place id and code are trimmed, and blank values are dropped before the request body
 * is sent. On success the token is stamped with the current time. On error the message is stored,
 * and a flagged 422 also asks the view model to refresh. Both outcomes clear codeLoading.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.BundleRedeemToken
import com.tornenex.loyalty.data.BundleRedeemTokenRequest
import com.tornenex.loyalty.data.LoyaltyApiClient
import kotlinx.coroutines.flow.update

class RequestBundleRedeemTokenAction internal constructor(private val store: LoyaltyViewModel, private val bundleId: String, private val placeId: String?, private val placeCode: String?) {
    @Suppress("NAME_SHADOWING")
    suspend fun invoke() {
        // Whitespace-only input becomes null, so "  " sends no place id and therefore no place
        // code either.
        val placeId = placeId?.let { it.trim() }?.takeIf { it != "" }
        val path: String = "/me/loyalty/bundle/${LoyaltyApiClient.encodeSegment(bundleId)}/redeem-token"
        // A place code is only sent together with a place id.
        val placeCode = if (placeId == null) null else placeCode?.let { it.trim() }?.takeIf { it != "" }
        val res = store.repository.apiClient.send(
            path, BundleRedeemTokenRequest(placeId = placeId, placeCode = placeCode), true,
            BundleRedeemToken.serializer(), BundleRedeemTokenRequest.serializer()
        )
        if (res is SuccessResult) {
            val issued: BundleRedeemToken = res.data
            // The expiry is kept as the server gave it, the issue time comes from the local clock,
            // and the last field is set to 0.
            store.state.update { old ->
                old.copy(
                    code = MintedCode(
                        issued.placeId,
                        issued.token,
                        issued.expiresIn,
                        System.currentTimeMillis(), null, null,
                        issued.bundle, 0
                    ),
                    codeLoading = false
                )
            }
        } else if (res is ErrorResult) {
            // A 422 flagged by the x-bundle-lines header triggers a refresh.
            if ((res.code == 422) && (res.headers["x-bundle-lines"]
                    ?.let { it.trim() == "1" }) == true
            ) {
                store.requestRefresh()
            }
            store.state.update { old -> old.copy(error = res.message, codeLoading = false) }
        }
    }
}
