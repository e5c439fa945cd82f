package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/gifts/seen. */
@Serializable
data class GiftsSeenRequest(
    val giftIds: List<String>,
)
