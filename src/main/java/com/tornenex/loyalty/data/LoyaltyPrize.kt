package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A prize the member has won or was given, not yet used. */
@Serializable
data class LoyaltyPrize(
    val prizeId: String = "",
    val placeId: String = "",
    val shopName: String = "",
    val shopNameEn: String? = null,
    val title: String = "",
    val titleEn: String? = null,
    val from: String? = null,
    val fromFriend: Boolean = false,
    val fromShop: Boolean = false,
    val returned: Boolean = false,
    val isGift: Boolean = false,
    val choice: RewardChoice? = null,
)
