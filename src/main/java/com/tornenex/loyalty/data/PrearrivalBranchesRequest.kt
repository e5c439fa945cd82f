package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/{card}/prearrival/branches: where the member is, when known. */
@Serializable
data class PrearrivalBranchesRequest(
    val lat: Double? = null,
    val lng: Double? = null,
)
