package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A line a bundle use served (BundleUsage.served, shown in the member panel). */
@Serializable
data class BundleServedLine(
    val name: String = "",
)
