/*
 * Holds a target time string and an optional provider ID, serialized under the key provider_id.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentMoveBody(
    val at: String,
    @SerialName("provider_id") val providerId: String? = null,
)
