package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One option of a reward that lets the member choose. */
@Serializable
data class RewardChoice(
    val ref: String = "",
    val option: String? = null,
    val optionEn: String? = null,
    val pickKey: String = "",
    val name: String = "",
    val nameEn: String? = null,
    val photoUrl: String? = null,
    val price: Double? = null,
    val calories: Int? = null,
    val onMenu: Boolean = false,
    val optionOnMenu: Boolean = false,
)
