package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A reply that only says whether it worked. */
@Serializable
data class OkResponse(
    val ok: Boolean = false,
)
