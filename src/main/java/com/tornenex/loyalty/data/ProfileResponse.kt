package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /auth/profile; the callers read nothing from it. */
@Serializable
class ProfileResponse
