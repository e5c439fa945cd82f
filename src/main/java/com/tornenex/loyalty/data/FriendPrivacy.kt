package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A member's friend privacy settings. */
@Serializable
data class FriendPrivacy(
    val showProfile: Boolean = true,
    val showStatus: Boolean = true,
    val allowRequests: Boolean = true,
)
