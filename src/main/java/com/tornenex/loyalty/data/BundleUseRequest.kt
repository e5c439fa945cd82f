package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /owner/places/{place}/loyalty/bundles/use. */
@Serializable
data class BundleUseRequest(
    val purchaseId: String,
    val sessionId: String? = null,
    val note: String? = null,
    val idempotencyKey: String? = null,
)
