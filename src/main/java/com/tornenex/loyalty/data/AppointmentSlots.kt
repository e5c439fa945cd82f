package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/{placeId}/appointments/slots: the free times of one day. */
@Serializable
data class AppointmentSlots(
    val slots: List<AppointmentSlot> = emptyList(),
)
