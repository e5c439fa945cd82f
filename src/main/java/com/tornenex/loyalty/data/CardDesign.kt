package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per-card design inputs for the card renderer: colours as CSS hex, gradients as CSS gradient
 * text, shapes and density as names. Missing values fall back to the renderer's defaults.
 */
@Serializable
data class CardDesign(
    @SerialName("bg_color") val bgColor: String? = null,
    @SerialName("bg_grad") val bgGrad: String? = null,
    @SerialName("grad_dir") val gradDir: String? = null,
    @SerialName("surface_color") val surfaceColor: String? = null,
    @SerialName("surface_grad") val surfaceGrad: String? = null,
    @SerialName("accent_color") val accentColor: String? = null,
    @SerialName("font_color") val fontColor: String? = null,
    @SerialName("progress_color") val progressColor: String? = null,
    @SerialName("mark_color") val markColor: String? = null,
    @SerialName("mark_empty_color") val markEmptyColor: String? = null,
    @SerialName("mark_shape") val markShape: String? = null,
    @SerialName("banner_url") val bannerUrl: String? = null,
    @SerialName("banner_color") val bannerColor: String? = null,
    @SerialName("banner_grad") val bannerGrad: String? = null,
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("logo_bg_color") val logoBgColor: String? = null,
    @SerialName("logo_grad") val logoGrad: String? = null,
    @SerialName("logo_shape") val logoShape: String? = null,
    @SerialName("density") val density: String? = null,
)
