package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to marking a kitchen order ready; the callers read nothing from it. */
@Serializable
class PrearrivalReadyResponse
