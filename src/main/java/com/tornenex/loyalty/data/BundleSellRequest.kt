package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /owner/places/{place}/loyalty/bundles/sell. */
@Serializable
data class BundleSellRequest(
    val bundleId: String,
    val token: String? = null,
    val phone: String? = null,
)
