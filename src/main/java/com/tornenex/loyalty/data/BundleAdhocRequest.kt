package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** An ad-hoc bundle sale at the till: the basket lines, sold to the member (token or phones) or gifted to [toPhone]. */
@Serializable
data class BundleAdhocRequest(
    val items: List<BasketLine>,
    val toPhone: String? = null,
    val fromAdhocMessage: String? = null,
    val fromAdhocSender: String? = null,
    val token: String? = null,
    val phone: String? = null,
    val orPhone: String? = null,
)

/** The answer to an ad-hoc sale: what was sold, and whether it went out as a gift. */
@Serializable
data class BundleAdhocResponse(
    val sold: AdhocSold? = null,
    val gifted: Boolean = false,
)
