package friends

/** What the last friends action did; the friends screen shows one message per constant (ordinals 0 to 5). */
enum class Notice { Added, Removed, Blocked, Unblocked, Revoked, Reported }

/** The name the friends sheet gives the friends state. */
typealias FriendsState = app.loyalty.CustomerListUiState
