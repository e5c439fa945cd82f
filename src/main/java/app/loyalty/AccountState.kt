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
}
