/*
 * Holds one invoice party as serializable data, with defaults so that missing JSON keys still
 * decode.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A party on an invoice. */
@Serializable
data class InvoiceParty(
    val name: String = "",
    @SerialName("vat_number") val vatNumber: String? = null,
    @SerialName("other_id") val otherId: String? = null,
    @SerialName("other_id_label_ar") val otherIdLabelAr: String? = null,
    val address: String? = null,
) {
    /**
     * True when the name is blank or whitespace and both VAT number and address are null; the
     * other ID and its label are ignored.
     */
    val isEmpty get() = name.isBlank() && vatNumber == null && address == null
}
