/*
 * One serializable basket entry: item reference and quantity, plus optional choice and modifiers.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault belongs to the experimental serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class BasketLine(
    val ref: String,
    val qty: Int,
    val option: String? = null,
    // An empty modifier list is never written out.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val modifiers: List<String> = emptyList(),
)
