/*
 * Decoded invoice list response; missing keys fall back to ok true, pos "ok" and no invoices.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class InvoicesResponse(
    val ok: Boolean = true,
    val pos: String = "ok",
    val invoices: List<MemberInvoice> = emptyList(),
)
