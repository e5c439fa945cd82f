package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/gifts/pending: the gifts to show and the emojis to thank with. */
@Serializable
data class PendingGiftsResponse(
    val queue: List<PendingGift> = emptyList(),
    val thankEmojis: List<String> = emptyList(),
)
