/*
 * Holds a decoded appointment catalog: services, providers, settings and the online payment and
 * member flags.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes, falling back to a disabled,
 * empty catalog.
 */
@Serializable
data class AppointmentCatalog(
    val enabled: Boolean = false,
    val services: List<AppointmentService> = emptyList(),
    val providers: List<AppointmentProvider> = emptyList(),
    val settings: AppointmentSettings = AppointmentSettings(),
    @SerialName("online_payment") val onlinePayment: Boolean = false,
    val member: Boolean = false,
)
