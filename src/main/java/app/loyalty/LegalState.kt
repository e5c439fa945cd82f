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

    /** The loaded status asks for nothing more: the documents are accepted (the resume observer then skips its reload). */
    @JvmField
    val accepted: Boolean = legalStatus?.mustAccept == false

    /** The gate's reading (ScreenContentLambda4): the documents to accept, as the list it casts them to. */
    fun getDocs(): ArrayList<com.tornenex.loyalty.data.LegalDocState> = ArrayList(legalStatus?.docs.orEmpty())

    /** The gate's notice that a newer version came out while accepting (the accept answered 409). */
    @JvmField
    val showNotice: Boolean = legalConflict

    /** The gate's error line: the accept's, else the status load's. */
    @JvmField
    val error: String? = legalError ?: legalStatusError

    /** The accept (and the status reload after it) is running. */
    @JvmField
    val submitting: Boolean = legalStatusLoading

    companion object {
        /**
         * The Java's copy (LegalOnResumeObserver) of eight fields: 0 legalConflict, 1 legalStatus, 2 legalStatusError,
         * 3 legalError, 4 legalStatusLoading, 5 legalReadyToRepublish, 6 legalDoc, 7 legalDocLoading (by their types and
         * the one field the caller sets before it loads); a set bit i of [mask] keeps field i of [state].
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: LegalState, legalConflict: Boolean, legalStatus: LegalStatus?, legalStatusError: String?, legalError: String?,
            legalStatusLoading: Boolean, legalReadyToRepublish: Boolean, legalDoc: LegalDoc?, legalDocLoading: Boolean, mask: Int,
        ): LegalState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return state.copy(
                legalConflict = if (keep(0)) state.legalConflict else legalConflict,
                legalStatus = if (keep(1)) state.legalStatus else legalStatus,
                legalStatusError = if (keep(2)) state.legalStatusError else legalStatusError,
                legalError = if (keep(3)) state.legalError else legalError,
                legalStatusLoading = if (keep(4)) state.legalStatusLoading else legalStatusLoading,
                legalReadyToRepublish = if (keep(5)) state.legalReadyToRepublish else legalReadyToRepublish,
                legalDoc = if (keep(6)) state.legalDoc else legalDoc,
                legalDocLoading = if (keep(7)) state.legalDocLoading else legalDocLoading,
            )
        }
    }
}
