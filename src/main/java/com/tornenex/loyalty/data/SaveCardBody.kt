package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/cards/save. */
@Serializable
data class SaveCardBody(
    val cardNumber: String,
)
