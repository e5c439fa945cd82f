/*
 * One VAT breakdown row; JSON key vat_rate maps to vatRate, and missing fields decode as null.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceVatRow(
    @SerialName("vat_rate") val vatRate: Double? = null,
    val taxable: Double? = null,
    val tax: Double? = null,
)
