package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of PUT /me/cards/mine: the member's own business card. */
@Serializable
data class BizCardBody(
    val name: String,
    val title: String,
    val company: String,
    val phone: String,
    val whatsapp: String,
    val email: String,
    val website: String,
    val bio: String,
    val address: String,
    val category: String,
    val photo: String,
    val isPublic: Boolean,
)
