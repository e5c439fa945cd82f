package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A friend (or a blocked member) in the friend lists. */
@Serializable
data class FriendCard(
    val friendId: String = "",
)
