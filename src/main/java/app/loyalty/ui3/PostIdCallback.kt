package app.loyalty.ui3

import app.loyalty.LoyaltyViewModel

/** What the spotlight does with the id of the post it shows ([DismissSpotlightPost]): the post is seen. */
class PostIdCallback(private val viewModel: LoyaltyViewModel) : (String) -> Unit {
    override fun invoke(postId: String) = viewModel.spotlightSeen(postId)
}
