package app.loyalty

import com.tornenex.loyalty.data.LegalDoc
import com.tornenex.loyalty.data.LegalStatus

/** UI state of the legal gate and reader: the legal status, the accept outcome and the open document. */
data class LegalState(
    val legalStatusLoading: Boolean = false,
    val legalStatus: LegalStatus? = null,
    val legalStatusError: String? = null,
    val legalError: String? = null,
    /** An accept answered 409: a newer version was published meanwhile. */
    val legalConflict: Boolean = false,
    val legalReadyToRepublish: Boolean = false,
    val legalDocLoading: Boolean = false,
    val legalDoc: LegalDoc? = null,
) {
    /** The names the gate and reader read. */
    val status: LegalStatus? get() = legalStatus
    val doc: LegalDoc? get() = legalDoc
}
