/*
 * Serializable birthday payload, optionally tied to a place sent as place_id.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BirthdayRequest(
    val birthday: String,
    @SerialName("place_id")
    val placeId: String? = null,
)
