package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/friends/privacy; a null field is left as it is. */
@Serializable
data class FriendPrivacyBody(
    val showProfile: Boolean? = null,
    val showStatus: Boolean? = null,
    val allowRequests: Boolean? = null,
)
