package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One line of a waiting gift: how many of which item. */
@Serializable
data class WaitingGiftLine(
    val qty: Int = 0,
    val name: String = "",
)
