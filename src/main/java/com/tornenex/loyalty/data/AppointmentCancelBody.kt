/*
 * Serializable cancellation payload whose only field, reason, defaults to an empty string.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentCancelBody(val reason: String = "")
