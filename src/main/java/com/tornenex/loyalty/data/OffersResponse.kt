package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /me/loyalty/{place}/offers: the stored choice. */
@Serializable
data class OffersResponse(
    val offersOptIn: Boolean = true,
)
