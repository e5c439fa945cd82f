package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/friends/blocked. */
@Serializable
data class BlockedList(
    val blocked: List<FriendCard> = emptyList(),
)
