/*
 * VAT summary with optional rate and total plus per-rate rows; every field has a default.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceVat(
    val rate: Double? = null,
    val breakdown: List<InvoiceVatRow> = emptyList(),
    val total: Double? = null,
)
