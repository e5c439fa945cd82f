package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The shop as it appears on the invoice. */
@Serializable
data class InvoiceShop(
    val name: String = "",
    @SerialName("logo_b64") val logoB64: String = "",
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("cr_number") val crNumber: String? = null,
    val footer: String = "",
)
