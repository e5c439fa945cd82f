package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /me/legal/accept; the callers read nothing from it. */
@Serializable
class LegalAcceptResponse
