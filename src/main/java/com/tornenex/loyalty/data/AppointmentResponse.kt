/*
 * Holds the decoded reply to an appointment request: a success flag, an optional appointment,
 * payment details and payment error text.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode to false or null instead of failing.
 */
@Serializable
data class AppointmentResponse(
    val ok: Boolean = false,
    val appointment: Appointment? = null,
    val payment: AppointmentPayment? = null,
    @SerialName("payment_error") val paymentError: String? = null,
)
