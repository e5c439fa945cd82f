package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to cancelling a pre-arrival order; the callers read nothing from it. */
@Serializable
class PrearrivalCancelResponse
