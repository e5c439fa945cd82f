package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/{place}/offers. */
@Serializable
data class OffersRequest(
    val offersOptIn: Boolean,
)
