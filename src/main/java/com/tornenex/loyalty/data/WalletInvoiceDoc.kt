package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Invoice document as shown in the customer's wallet.
 */
@Serializable
data class WalletInvoiceDoc(
    val id: String = "",
    val number: String = "",
    val kind: String = "sale",
    val fiscal: Boolean = true,
    @SerialName("is_nominal") val isNominal: Boolean = false,
    @SerialName("title_ar") val titleAr: String = "",
    @SerialName("title_en") val titleEn: String = "",
    @SerialName("issue_date") val issueDate: String = "",
    @SerialName("issue_time") val issueTime: String = "",
    @SerialName("issued_at") val issuedAt: String? = null,
    @SerialName("supply_date") val supplyDate: String? = null,
    val seller: InvoiceParty = InvoiceParty(),
    val buyer: InvoiceParty? = null,
    val shop: InvoiceShop = InvoiceShop(),
    @SerialName("order_code") val orderCode: String? = null,
    @SerialName("order_type") val orderType: String? = null,
    val note: InvoiceNoteRef? = null,
    val lines: List<InvoiceLine> = emptyList(),
    val totals: InvoiceTotals = InvoiceTotals(),
    @SerialName("service_charge_label_ar") val serviceChargeLabelAr: String = "",
    val vat: InvoiceVat = InvoiceVat(),
    val payments: List<InvoiceTender> = emptyList(),
    val qr: String? = null,
    @SerialName("loyalty_earned") val loyaltyEarned: Int? = null,
)
