package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to a gift; the callers read nothing from it. */
@Serializable
class GiftResponse
