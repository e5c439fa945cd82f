package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to POST /me/cards/save: the card now saved. */
@Serializable
data class SaveCardResponse(
    val card: BizCard = BizCard(),
)
