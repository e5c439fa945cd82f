/*
 * Holds one appointment decoded with kotlinx.serialization: SerialName maps snake_case JSON keys,
 * and every field has a default, so a payload missing keys still decodes. The computed properties
 * read status and the payment fields to tell whether the appointment is open, pending or paid.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because status defaults to "scheduled", an appointment decoded without a status counts as open.
 */
@Serializable
data class Appointment(
    val id: String = "",
    val at: String = "",
    val status: String = "scheduled",
    val note: String = "",
    @SerialName("ends_at") val endsAt: String? = null,

    @SerialName("service_id") val serviceId: String? = null,
    @SerialName("provider_id") val providerId: String? = null,
    @SerialName("service_name") val serviceName: String = "",
    @SerialName("provider_name") val providerName: String = "",
    @SerialName("price_sar") val priceSar: Double? = null,

    @SerialName("due_sar") val dueSar: Double = 0.0,
    @SerialName("paid_sar") val paidSar: Double = 0.0,
    @SerialName("payment_status") val paymentStatus: String = "none",

    val code: String = "",
    @SerialName("place_id") val placeId: String? = null,
    @SerialName("shop_name") val shopName: String? = null,

    val payment: AppointmentPayment? = null,
    @SerialName("can_pay") val canPay: Boolean = false,
    @SerialName("can_cancel") val canCancel: Boolean = false,
) {
    /** True while the status is one of OPEN_STATUSES. */
    val isOpen: Boolean get() = status in OPEN_STATUSES
    /**
     * This is an exact, case-sensitive match, and because "pending" is also in OPEN_STATUSES, a
     * pending appointment is open too.
     */
    val isPending: Boolean get() = status == "pending"
    /** Uses the payment's own flag when present, otherwise paymentStatus. */
    val isPaid: Boolean
        get() = payment?.isPaid ?: (paymentStatus == "paid")

    companion object {
        // Lookup is exact and case-sensitive, so any status string not listed here makes isOpen
        // false.
        private val OPEN_STATUSES = setOf("pending", "scheduled", "confirmed", "reschedule")
    }
}
