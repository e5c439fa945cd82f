/*
 * Reports spotlight IDs as seen, one POST per chunk, so 250 IDs become requests of 100, 100 and
 * 50, sent one after another.
 */
package app.loyalty

import com.tornenex.loyalty.data.SpotlightSeenRequest
import com.tornenex.loyalty.data.SpotlightSeenResponse
import kotlinx.coroutines.CoroutineScope

/** Mark seen spotlight IDs on the server in chunks of 100. */
internal suspend fun CoroutineScope.markSpotlightSeenJob(ids: List<String>, localRef: LoyaltyViewModel) {
    // Responses are not checked, so a failed chunk does not stop later ones.
    ids.chunked(100).forEach { chunk ->
        localRef.api.client.post(
            "/me/loyalty/spotlight/seen",
            SpotlightSeenRequest(chunk),
            true,
            SpotlightSeenResponse.serializer(),
            SpotlightSeenRequest.serializer(),
        )
    }
}
