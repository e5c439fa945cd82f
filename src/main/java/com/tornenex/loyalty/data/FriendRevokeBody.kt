package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/friends/revoke. */
@Serializable
data class FriendRevokeBody(
    val otherGuestId: String,
)
