/*
 * One serializable appointment time paired with the ids of providers listed for it.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentSlot(
    val at: String = "",
    @SerialName("provider_ids") val providerIds: List<String> = emptyList(),
)
