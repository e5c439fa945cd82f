package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A gift waiting for the member at a place they have not joined. */
@Serializable
data class WaitingGift(
    val placeId: String = "",
)
