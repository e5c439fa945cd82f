/*
 * Holds one invoice payment tender for kotlinx.serialization. Every field has a default, so keys
 * absent from input decode to those defaults, with method falling back to "other".
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceTender(
    val method: String = "other",
    @SerialName("label_ar") val labelAr: String = "",
    val amount: Double? = null,
    @SerialName("change_given") val changeGiven: Double? = null,
    val refund: Boolean = false,
    val reference: String? = null,
)
