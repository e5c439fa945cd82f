package actions

/** What a push notification asks the app to do once it opens. */
sealed interface LoyaltyAction

/** A gift waits at this place: show its card once (kinds gift, shop_gift). */
data class CollectOnce(val placeId: String) : LoyaltyAction

/** A pre-arrival order at this place changed (kinds prearrival_ready, _remind, _paid). */
data class PrearrivalAction(val placeId: String) : LoyaltyAction

/** A friend request was accepted. */
data object FriendAcceptedAction : LoyaltyAction

/** Any other push, or one without its place. */
data object DefaultPushAction : LoyaltyAction
