/*
 * Wallet invoice reply; a missing ok defaults to true and a missing invoice to null.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class WalletInvoiceResponse(
  val ok: Boolean = true,
  val invoice: WalletInvoiceDoc? = null,
)
