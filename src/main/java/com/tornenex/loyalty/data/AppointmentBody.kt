/*
 * Serializable pair of appointment time string and note, note empty by default.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentBody(val at: String, val note: String = "")
