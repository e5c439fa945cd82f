package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to POST /me/loyalty/birthday: how many cards the birthday went to. */
@Serializable
data class BirthdayResponse(
    val cards: Int = 0,
)
