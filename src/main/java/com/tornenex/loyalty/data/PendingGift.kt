package com.tornenex.loyalty.data

import app.loyalty.api.GiftEvent
import kotlinx.serialization.Serializable

/** A gift to show the member: one that arrived, or the thanks for one they gave. */
@Serializable
data class PendingGift(
    val prizeId: String? = null,
    val title: String = "",
    val titleEn: String? = null,
    val from: String? = null,
    val message: String? = null,
    val choice: RewardChoice? = null,
    val moment: GiftEvent = GiftEvent.ARRIVAL,
)
