package friends

/** What the last friends action did; the friends screen shows one message per constant (ordinals 0 to 5). */
enum class Notice { Added, Removed, Blocked, Unblocked, Revoked, Reported }
