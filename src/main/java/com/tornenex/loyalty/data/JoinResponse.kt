package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /me/loyalty/join; the callers read nothing from it. */
@Serializable
class JoinResponse
