package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reference to an original invoice number, with a reason. */
@Serializable
data class InvoiceNoteRef(
    @SerialName("original_number") val originalNumber: String? = null,
    val reason: String? = null,
)
