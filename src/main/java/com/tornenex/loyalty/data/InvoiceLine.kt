/*
 * Serializable invoice line; SerialName maps snake_case JSON keys such as line_incl onto camelCase
 * properties.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Non-null fields default to an empty name, kind "sale", qty 1.0, zero unit and line prices and
 * false is_free; every nullable field stays null when absent.
 */
@Serializable
data class InvoiceLine(
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val kind: String = "sale",
    val qty: Double = 1.0,
    @SerialName("unit_price_gross") val unitPriceGross: Double = 0.0,
    @SerialName("line_incl") val lineIncl: Double = 0.0,
    @SerialName("line_net") val lineNet: Double? = null,
    @SerialName("line_vat") val lineVat: Double? = null,
    @SerialName("vat_rate") val vatRate: Double? = null,
    @SerialName("discount_gross") val discountGross: Double? = null,
    @SerialName("is_free") val isFree: Boolean = false,
    @SerialName("settled_by") val settledBy: String? = null,
    val option: String? = null,
)
