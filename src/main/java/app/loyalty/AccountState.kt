package app.loyalty

import com.tornenex.loyalty.data.TillPlace

/** UI state of the account: the sign-in steps, the profile and the till places this login owns. The login screen (Java) reads the fields. */
data class AccountState(
    @JvmField
    val authState: AuthState = AuthState.LOGIN,
    @JvmField
    val phone: String = "",
    @JvmField
    val code: String = "",
    /** The one-time code where the server shows it; lastDevCode keeps the last one shown. */
    @JvmField
    val devCode: String? = null,
    val lastDevCode: String? = null,
    /** The phone asked for a code has no account yet. */
    val pendingIsNew: Boolean = false,
    @JvmField
    val loading: Boolean = false,
    @JvmField
    val error: String? = null,
    val name: String? = null,
    /** The name GET /auth/me answered. */
    val meName: String? = null,
    /** The signed-in account's items, emptied at each sign-in. */
    val items: List<Any> = emptyList(),
    val itemsLoading: Boolean = false,
    val itemsError: String? = null,
    val tillPlaces: List<TillPlace> = emptyList(),
    /** The till places have been asked for since sign-in (also when that failed). */
    val tillPlacesLoaded: Boolean = false,
    val tillOpError: String? = null,
    val tillOpBusy: Boolean = false,
    /** A profile save (ProfileUpdateJob) is running. */
    val busy: Boolean = false,
    /** The server's answer to a failed account deletion (AccountEraseCoroutine). */
    val authError: String? = null,
) {
    /** The step AppRoot picks its screen by. */
    val phase: AuthState get() = authState

    /** Home has what it starts from: the till places decide the start tab. */
    val ready: Boolean get() = tillPlacesLoaded

    /** The Java's defaults constructor: [authState], the other fields as [mask] leaves them (all default). */
    constructor(authState: AuthState?, mask: Int) : this(authState = if (mask and 1 == 0 && authState != null) authState else AuthState.LOGIN)

    /**
     * The Java's copy of the first twelve fields (authState, phone, code, devCode, pendingIsNew, loading, error,
     * name, itemsLoading, itemsError, tillOpBusy, tillOpError): a set bit i of [mask] keeps field i of [state].
     */
    companion object {
        @JvmStatic
        fun copy(
            state: AccountState, authState: AuthState?, phone: String?, code: String?, devCode: String?,
            pendingIsNew: Boolean, loading: Boolean, error: String?, name: String?, itemsLoading: Boolean,
            itemsError: String?, tillOpBusy: Boolean, tillOpError: String?, mask: Int,
        ): AccountState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return state.copy(
                authState = if (keep(0)) state.authState else authState!!,
                phone = if (keep(1)) state.phone else phone!!,
                code = if (keep(2)) state.code else code!!,
                devCode = if (keep(3)) state.devCode else devCode,
                pendingIsNew = if (keep(4)) state.pendingIsNew else pendingIsNew,
                loading = if (keep(5)) state.loading else loading,
                error = if (keep(6)) state.error else error,
                name = if (keep(7)) state.name else name,
                itemsLoading = if (keep(8)) state.itemsLoading else itemsLoading,
                itemsError = if (keep(9)) state.itemsError else itemsError,
                tillOpBusy = if (keep(10)) state.tillOpBusy else tillOpBusy,
                tillOpError = if (keep(11)) state.tillOpError else tillOpError,
            )
        }

        /** [copy] under the name the compiler gives the defaults bridge. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: AccountState, authState: AuthState?, phone: String?, code: String?, devCode: String?,
            pendingIsNew: Boolean, loading: Boolean, error: String?, name: String?, itemsLoading: Boolean,
            itemsError: String?, tillOpBusy: Boolean, tillOpError: String?, mask: Int,
        ): AccountState = copy(state, authState, phone, code, devCode, pendingIsNew, loading, error, name, itemsLoading, itemsError, tillOpBusy, tillOpError, mask)
    }
}
