package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** The member's own business card (GET/PUT /me/cards/mine), with the token others save it by. */
@Serializable
data class MyBizCard(
    val token: String = "",
    val name: String = "",
    val title: String = "",
    val company: String = "",
    val phone: String = "",
    val whatsapp: String = "",
    val email: String = "",
    val website: String = "",
    val bio: String = "",
    val address: String = "",
    val category: String = "",
    val photo: String = "",
    val isPublic: Boolean = false,
)
