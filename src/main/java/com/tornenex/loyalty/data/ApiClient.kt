package com.tornenex.loyalty.data

/** Another name the callers use for [LoyaltyApiClient] (its companion's encode helpers). */
typealias ApiClient = LoyaltyApiClient
