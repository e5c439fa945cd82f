package com.tornenex.loyalty.data

import app.loyalty.Branch
import kotlinx.serialization.Serializable

/** A branch that takes pre-arrival orders for the card. */
@Serializable
data class PrearrivalBranch(
    override val placeId: String = "",
    /** The branch's name, and its English name. */
    val name: String = "",
    val nameEn: String = "",
) : Branch
