package app.booking

/** The Kotlin name of [LoyaltyUtils.isEnabledFlag]. */
fun isFeatureEnabled(key: String, flags: Map<String, Boolean>): Boolean = LoyaltyUtils.isEnabledFlag(key, flags)
