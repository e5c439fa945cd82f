package app.loyalty

/** The outcome of a pre-arrival reminder as the server reported it (PendingOrder.remindNote). */
data class RemindStatus(
    val sent: Boolean,
    val reason: String?,
    val remindsLeft: Int,
)
