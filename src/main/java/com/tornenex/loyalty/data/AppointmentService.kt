package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A bookable service. */
@Serializable
data class AppointmentService(
    val id: String = "",
    val name: String = "",
    @SerialName("name_en") val nameEn: String = "",
    val description: String = "",
    @SerialName("duration_minutes") val durationMinutes: Int = 30,
    @SerialName("price_sar") val priceSar: Double? = null,
    @SerialName("deposit_kind") val depositKind: String = "free",
    @SerialName("deposit_sar") val depositSar: Double? = null,
    @SerialName("due_sar") val dueSar: Double = 0.0,
    val colour: String = "",
    @SerialName("photo_url") val photoUrl: String? = null,
) {
    /** Uses the English name unless [ar] is set or no English name is given. */
    fun title(ar: Boolean) =
        if (ar || nameEn.isBlank()) name else nameEn
}
