/*
 * Holds an invoice's total amounts for kotlinx.serialization, mapping snake_case keys to
 * properties. Every amount is nullable and defaults to null, so an absent key decodes as null
 * rather than zero.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceTotals(
    @SerialName("tax_exclusive") val taxExclusive: Double? = null,
    @SerialName("discount_gross") val discountGross: Double? = null,
    @SerialName("service_charge_gross") val serviceChargeGross: Double? = null,
    val prepaid: Double? = null,
    val rounding: Double? = null,
    val payable: Double? = null,
)
