package app.loyalty.state

/** What the legal gate's accept button drives (LegalViewModel is the one). */
interface LegalController {
    /** Accepts every document the status lists ([isArabic]: the status is reloaded in Arabic), then reloads the status. */
    fun acceptAll(isArabic: Boolean)
}
