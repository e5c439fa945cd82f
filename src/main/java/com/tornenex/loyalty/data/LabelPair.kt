package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A label in Arabic and English. */
@Serializable
data class LabelPair(
    val ar: String = "",
    val en: String = "",
)
