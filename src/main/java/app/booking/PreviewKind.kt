package app.booking

/** What a scanned code's redeem preview asks the till to do. */
enum class PreviewKind { VISIT, PREARRIVAL, BUNDLE, PRIZE, REFUSED_USED, REFUSED_EXPIRED, REFUSED_UNKNOWN }
