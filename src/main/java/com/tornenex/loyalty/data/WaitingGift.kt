package com.tornenex.loyalty.data

import app.loyalty.Branch
import kotlinx.serialization.Serializable

/** A gift waiting for the member at a place they have not joined. */
@Serializable
data class WaitingGift(
    override val placeId: String = "",
) : Branch
