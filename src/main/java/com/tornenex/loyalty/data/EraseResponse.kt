package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to DELETE /me; the callers read nothing from it. */
@Serializable
class EraseResponse
