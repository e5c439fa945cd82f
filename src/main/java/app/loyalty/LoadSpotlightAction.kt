/*
 * Fetches the spotlight rails, marks them with the view model's seen flags, and stores them. It
 * also keeps the open place and post index valid against the new rails.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import app.loyalty.ui4.MathUtil
import com.tornenex.loyalty.data.SpotlightRail
import com.tornenex.loyalty.data.SpotlightReply
import kotlinx.coroutines.flow.update

class LoadSpotlightAction internal constructor(private val store: LoyaltyViewModel) {
    suspend fun invoke() {
        val res = store.repository.apiClient.get("/me/loyalty/spotlight", SpotlightReply.serializer())
        if (res is SuccessResult) {
            store.state.update { old ->
                val rails: List<SpotlightRail> = store.applySeenFlags(res.data.rails)
                // Keep the open place only while it still has a rail with posts.
                val open: String? = old.spotlightOpen?.takeIf { id: String -> rails.any({ r -> (r.placeId == id) && (r.posts.isNotEmpty()) }) }
                // Because open survives only when a matching rail has posts, openRail is non-null
                // whenever open is set, so the upper bound below is at least 0.
                val openRail: SpotlightRail? = rails.find({r -> r.placeId == open })
                // With no open place the index resets to 0. Otherwise it is bounded between 0 and
                // the last post index of the open rail, so index 5 with 3 posts gives 2.
                val clamped: Int = open?.let { MathUtil.clamp(old.spotlightPost, 0, (openRail?.posts?.size ?: 0) - 1) } ?: 0
                old.copy(rails = rails, spotlightOpen = open, spotlightPost = clamped)
            }
        } else if (res is ErrorResult) {
            // ignore
        }
    }
}
