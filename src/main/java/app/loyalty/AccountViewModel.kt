package app.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.ResultFlow
import app.loyalty.api.TokenHolder
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account: sign-in by phone and one-time code, the session check at start, the profile and
 * the till places of the signed-in member. The work is done by the account jobs
 * (RequestOtpCoroutine, OtpVerifyJob, ProfileSyncCoroutine, TillPlacesLoadCoroutine, ...).
 */
class AccountViewModel(application: Application) : AndroidViewModel(application) {
    val api: LoyaltyApi = LoyaltyApi.get(application)
    val repository: LoyaltyApi get() = api
    /** The name the start's session routing (LoginLambda) gives [api]. */
    val loginConfig: LoyaltyApi get() = api

    @JvmField
    val state = h5.StateFlowQ(
        AccountState(authState = if (api.store.token.isNullOrBlank()) AuthState.LOGIN else AuthState.AUTHENTICATED),
    )
    @JvmField
    val uiState: StateFlow<AccountState> = state.asStateFlow()

    init {
        // A stored token is checked with the server at start.
        if (state.value.authState == AuthState.AUTHENTICATED) retry()
        // A sign-out (ResultFlow's listeners, e.g. the account's log out) shows login again, with an empty code field, and
        // drops the till places, so home waits for the next member's places to pick its start tab.
        viewModelScope.launch {
            ResultFlow.flow.drop(1).collect {
                state.update { it.copy(authState = AuthState.LOGIN, code = "", loading = false, tillPlaces = emptyList(), tillPlacesLoaded = false) }
            }
        }
    }

    /** Checks the stored session (GET /auth/me), then loads what home needs; offline when no server answers. */
    fun retry() {
        val gate = TokenHolder(ResultFlow.generation.get())
        state.update { it.copy(authState = AuthState.AUTHENTICATED, loading = true, error = null) }
        viewModelScope.launch {
            try {
                ProfileSyncCoroutine(this@AccountViewModel, gate)
                state.update { it.copy(loading = false) }
                if (state.value.authState == AuthState.AUTHENTICATED) TillPlacesLoadCoroutine(this@AccountViewModel)
            } catch (e: IOException) {
                state.update { it.copy(authState = AuthState.OFFLINE, loading = false, error = e.message) }
            }
        }
    }

    /** Loads the till places again (GET /owner/till/places). */
    fun reload() {
        viewModelScope.launch {
            try {
                TillPlacesLoadCoroutine(this@AccountViewModel)
            } catch (e: IOException) {
                state.update { it.copy(tillOpError = e.message) }
            }
        }
    }

    /** The account screen's retry of the roles (the till places). */
    fun loadRoles() = reload()

    /** Runs once the session is saved after sign-in. */
    fun onSessionReady() = reload()

    /** Asks for a one-time code for the phone in the state (POST /auth/request-otp). */
    fun requestOtp() {
        val phone = state.value.phone.trim()
        if (phone.isEmpty()) return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                RequestOtpCoroutine(this@AccountViewModel, phone)
            } catch (e: IOException) {
                state.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    /** Starts a new session: what the last one loaded is dropped, and jobs still running for it are ignored. */
    fun resetSession() {
        ResultFlow.generation.incrementAndGet()
        state.update {
            it.copy(items = emptyList(), itemsLoading = false, itemsError = null, tillPlaces = emptyList(), tillPlacesLoaded = false, tillOpError = null)
        }
    }

    /** On a later resume of the shell: checks the session of a signed-in member again. */
    fun refresh() {
        if (state.value.authState == AuthState.AUTHENTICATED) retry()
    }

    /** The name the login screen's send-code and resend buttons call. */
    fun dismiss() = requestOtp()

    /** An error answer that no screen handled itself: shown as the account's error. */
    fun handleGenericError(envelope: ErrorResult<*>) {
        state.update { it.copy(loading = false, error = envelope.message) }
    }
}
