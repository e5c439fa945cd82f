/*
 * Holds appointment booking settings, serialized with snake_case keys mapped onto Kotlin property
 * names.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from decoded input take these values.
 */
@Serializable
data class AppointmentSettings(
    @SerialName("cancel_hours") val cancelHours: Int = 6,
    @SerialName("any_provider") val anyProvider: Boolean = true,
    val note: String = "",
    @SerialName("lead_minutes") val leadMinutes: Int = 60,
    @SerialName("horizon_days") val horizonDays: Int = 30,
)
