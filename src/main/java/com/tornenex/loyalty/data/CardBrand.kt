package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The brand a card belongs to, with its branches. */
@Serializable
data class CardBrand(
    @SerialName("name") val name: String? = null,
    @SerialName("name_en") val nameEn: String? = null,
    @SerialName("branches") val branches: List<PrearrivalBranch> = emptyList(),
)
