package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /legal/{kind}: the title and the markdown body. */
@Serializable
data class LegalDoc(
    val title: String = "",
    val body: String = "",
)
