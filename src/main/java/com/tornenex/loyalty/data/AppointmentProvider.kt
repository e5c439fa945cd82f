package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An appointment provider. */
@Serializable
data class AppointmentProvider(
    val id: String = "",
    val name: String = "",
    @SerialName("name_en") val nameEn: String = "",
    val title: String = "",
    @SerialName("photo_url") val photoUrl: String = "",
    val colour: String = "",
    @SerialName("service_ids") val serviceIds: List<String> = emptyList(),
) {
    /** Returns [nameEn] when [isArabic] is false and [nameEn] is not blank, otherwise [name]. */
    fun displayName(isArabic: Boolean): String = if (!isArabic && nameEn.isNotBlank()) nameEn else name

    /** An empty [serviceIds] list means the provider offers every service. */
    fun offers(serviceId: String): Boolean = serviceIds.isEmpty() || serviceIds.contains(serviceId)
}
