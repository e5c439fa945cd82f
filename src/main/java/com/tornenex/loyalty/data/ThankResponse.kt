package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to a thank-you; the callers read nothing from it. */
@Serializable
class ThankResponse
