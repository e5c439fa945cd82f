/*
 * Serializable booking payload of service, time, note, platform and optional provider id.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentBookBody(
    @SerialName("service_id") val serviceId: String,
    val at: String,
    val note: String = "",
    val platform: String = "android",
    @SerialName("provider_id") val providerId: String? = null,
)
