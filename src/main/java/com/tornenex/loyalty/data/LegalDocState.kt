package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One legal document in the legal status: its kind, current version and title. */
@Serializable
data class LegalDocState(
    val kind: String = "",
    val version: Int = 0,
    val title: String = "",
)
