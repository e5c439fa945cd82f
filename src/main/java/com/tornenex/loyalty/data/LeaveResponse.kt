package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to leaving a programme; the callers read nothing from it. */
@Serializable
class LeaveResponse
