package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /me/loyalty/spotlight/seen; the callers read nothing from it. */
@Serializable
class SpotlightSeenResponse
