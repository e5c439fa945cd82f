package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to the friend privacy calls. */
@Serializable
data class FriendPrivacyResponse(
    val privacy: FriendPrivacy = FriendPrivacy(),
)
