package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to a referral; the callers read nothing from it. */
@Serializable
class ReferResponse
