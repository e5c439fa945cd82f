package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/friends/redeem. */
@Serializable
data class FriendRedeemBody(
    val code: String,
)
