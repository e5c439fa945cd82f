package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One part of an order already settled (by a bundle or a prize), with the amount it covers. */
@Serializable
data class PrearrivalSettledEntry(
    @SerialName("amount_sar") val amountSar: Double = 0.0,
)
