package app.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.api.ApiResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.ResultFlow
import app.loyalty.api.SessionBus
import com.tornenex.loyalty.R
import friends.Notice
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The friends: the list, the blocked list, the invite code, adding by code, unfriend/block/unblock,
 * reports and the privacy settings. The work is done by the friends jobs (LoadFriendsAction,
 * blockedFriendsLoadStep, friendInviteSendStep, RevokeFriendLambda, redeemFriend, StateUpdateAction
 * with FriendBlockAction, ReportFriendLambda, friendPrivacyLoadStep, UpdateFriendPrivacyLambda).
 */
class CustomerListViewModel(application: Application) : AndroidViewModel(application) {
    val api: LoyaltyApi = LoyaltyApi.get(application)
    val repository: LoyaltyApi get() = api
    val remote: LoyaltyApi get() = api

    @JvmField
    val state = h5.StateFlowQ(CustomerListUiState())
    @JvmField
    val uiState: StateFlow<CustomerListUiState> = state.asStateFlow()
    internal val _state: MutableStateFlow<CustomerListUiState> get() = state

    /** The lists' load under way: a newer load replaces it, so an older answer does not land over a newer one. */
    private var loadJob: Job? = null

    init {
        refresh(false)
        // A sign-out drops the friends the signed-out member loaded; the next session loads its own member's.
        viewModelScope.launch {
            ResultFlow.flow.drop(1).collect {
                state.value = CustomerListUiState()
                SessionBus.sessionState.first { !it.isNullOrBlank() }
                refresh(false)
            }
        }
    }

    /** Loads the friends and the blocked list; a silent load keeps the loading flag down. */
    fun refresh(silent: Boolean) {
        if (!silent) state.update { it.copy(loading = true) }
        loadJob?.cancel()
        loadJob = launchJob {
            LoadFriendsAction(this@CustomerListViewModel)()
            blockedFriendsLoadStep(this@CustomerListViewModel)
            state.update { it.copy(refreshing = false) }
        }
    }

    fun reload(silent: Boolean = false) = refresh(silent)

    fun setLoading(loading: Boolean) = state.update { it.copy(loading = loading) }

    /** Raised after an action that changes the lists: they load again. */
    fun setRefreshing(refreshing: Boolean) {
        state.update { it.copy(refreshing = refreshing) }
        if (refreshing) refresh(true)
    }

    /** Adds the friend whose invite code this is (POST /me/friends/redeem). */
    fun redeem(code: String) {
        if (state.value.busy) return
        state.update { it.copy(busy = true, error = null, notice = null) }
        launchJob { redeemFriend(code) }
    }

    /** The names the friend-code field and the friend link (FriendRequestCoroutine) give [redeem]. */
    fun dismiss(code: String) = redeem(code)
    fun acceptRequest(code: String) = redeem(code)

    /** Makes a new invite code; the old one stops working. */
    fun mintInvite() {
        if (state.value.busy) return
        state.update { it.copy(busy = true, error = null, notice = null) }
        launchJob { friendInviteSendStep(this@CustomerListViewModel) }
    }

    /** Revokes the open invites. */
    fun revokeInvites() {
        if (state.value.busy) return
        state.update { it.copy(busy = true, error = null) }
        launchJob { RevokeFriendLambda(this@CustomerListViewModel)() }
    }

    fun unfriend(friendId: String) = updateFriend(friendId, Notice.Removed, true) { FriendBlockAction(this, 2, friendId)() }
    fun block(friendId: String) = updateFriend(friendId, Notice.Blocked, true) { FriendBlockAction(this, 0, friendId)() }
    fun unblock(friendId: String) = updateFriend(friendId, Notice.Unblocked, true) { FriendBlockAction(this, 1, friendId)() }

    /** Runs one friend action; on success the notice shows and, with [reload], the lists load again. */
    fun updateFriend(friendId: String, notice: PrearrivalRef, reload: Boolean, action: suspend () -> ApiResult<out Any>) {
        state.update { it.copy(confirmTarget = friendId, error = null, notice = null) }
        launchJob { StateUpdateAction(action, this@CustomerListViewModel, reload, notice)() }
    }

    /** Sends a report about a friend (POST /me/friends/report). */
    fun report(friendId: String, reportType: String, message: String) {
        launchJob {
            when (val result = ReportFriendLambda(this@CustomerListViewModel, friendId, reportType, message)()) {
                is ApiResult.Success -> state.update { it.copy(notice = Notice.Reported) }
                is ApiResult.Error -> state.update { it.copy(error = errorCode(result)) }
            }
        }
    }

    /** Loads the own privacy settings once (GET /me/friends/privacy). */
    fun loadPrivacy() {
        val current = state.value
        if (current.privacyLoading || current.privacyLoaded) return
        state.update { it.copy(privacyLoading = true, error = null) }
        launchJob { friendPrivacyLoadStep(this@CustomerListViewModel) }
    }

    /** Shows the new settings at once and saves them; a failed save puts the old ones back. */
    fun updatePrivacy(showProfile: Boolean?, showStatus: Boolean?, allowRequests: Boolean?) {
        val before = state.value.privacy
        val shown = (before ?: com.tornenex.loyalty.data.FriendPrivacy()).let {
            it.copy(showProfile = showProfile ?: it.showProfile, showStatus = showStatus ?: it.showStatus,
                allowRequests = allowRequests ?: it.allowRequests)
        }
        state.update { it.copy(privacy = shown, privacySaved = false, error = null) }
        launchJob { UpdateFriendPrivacyLambda(this@CustomerListViewModel, showProfile, showStatus, allowRequests, before)() }
    }

    fun clearError() = state.update { it.copy(error = null) }

    fun clearNotice() = state.update { it.copy(notice = null) }

    /** The message (a string resource) for a failed call. */
    fun errorCode(result: ApiResult.Error<*>): Int = R.string.error_generic
    fun extractError(result: ApiResult.Error<*>): Int = errorCode(result)
    /** The message for a friend code the server refused: one it does not know (404) is not valid. */
    fun errorFor(result: ApiResult.Error<*>): Int = if (result.code == 404) R.string.till_refusal_invalid else errorCode(result)

    /** Runs a job; no answer from the server ends the running flags and shows the error. */
    private fun launchJob(job: suspend () -> Unit): Job =
        viewModelScope.launch {
            try {
                job()
            } catch (e: IOException) {
                state.update {
                    it.copy(loading = false, refreshing = false, busy = false, privacyLoading = false,
                        error = R.string.error_generic)
                }
            }
        }
}

/** The name the Kotlin friends jobs give [CustomerListViewModel]. */
typealias FriendsRepository = CustomerListViewModel
