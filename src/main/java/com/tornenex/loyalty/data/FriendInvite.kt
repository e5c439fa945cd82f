package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /me/friends/invite: the invite code and the payload of its QR code. */
@Serializable
data class FriendInvite(
    val code: String = "",
    val qrPayload: String = "",
)
