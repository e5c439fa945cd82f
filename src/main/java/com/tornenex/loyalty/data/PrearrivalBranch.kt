package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A branch that takes pre-arrival orders for the card. */
@Serializable
data class PrearrivalBranch(
    val placeId: String = "",
)
