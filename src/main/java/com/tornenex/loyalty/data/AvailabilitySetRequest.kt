package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Request body that sets the availability of the item with the given ref. */
@Serializable
data class AvailabilitySetRequest(val ref: String, val available: Boolean)
