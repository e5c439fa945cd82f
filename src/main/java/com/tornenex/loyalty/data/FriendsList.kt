package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/friends: the friends, how many, and the most allowed. */
@Serializable
data class FriendsList(
    val friends: List<FriendCard> = emptyList(),
    val count: Int = 0,
    val max: Int = 0,
)
