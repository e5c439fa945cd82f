package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to POST /me/loyalty/{card}/prearrival/branches. */
@Serializable
data class PrearrivalBranchesResponse(
    val branches: List<PrearrivalBranch> = emptyList(),
)
