/*
 * JSON list of waiting gifts; a missing waiting field yields an empty list.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class WaitingGiftsResponse(val waiting: List<WaitingGift> = emptyList())
