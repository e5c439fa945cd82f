package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to the friend actions (redeem, report, block, unblock, remove); the callers read nothing from it. */
@Serializable
class FriendStatus
