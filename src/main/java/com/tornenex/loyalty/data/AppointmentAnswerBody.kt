package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/appointments/{id}/answer. */
@Serializable
data class AppointmentAnswerBody(
    val answer: String,
)
