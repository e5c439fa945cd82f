package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /me/friends/revoke; the callers read nothing from it. */
@Serializable
class FriendRevoked
