package app.loyalty

import com.tornenex.loyalty.data.FriendCard
import com.tornenex.loyalty.data.FriendInvite
import com.tornenex.loyalty.data.FriendPrivacy
import friends.FriendsState
import friends.Notice

/**
 * The friends screen: the friends list, the blocked list, the own invite code and the privacy
 * settings. busy covers the actions that send something (invite, revoke, redeem); error is a string
 * resource; notice tells what the last action did.
 */
data class CustomerListUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val friends: List<FriendCard> = emptyList(),
    @JvmField val friendsCount: Int = 0,
    @JvmField val friendsMax: Int = 0,
    @JvmField val blockedLoaded: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val blocked: List<FriendCard> = emptyList(),
    @JvmField val invite: FriendInvite? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val privacySaved: Boolean = false,
    @JvmField val privacy: FriendPrivacy? = null,
    @JvmField val confirmTarget: String? = null,
    @JvmField val privacyLoading: Boolean = false,
    @JvmField val privacyLoaded: Boolean = false,
    @JvmField val error: Int? = null,
    @JvmField val notice: Notice? = null,
) : FriendsState(error, notice) {
    companion object {
        /** The copy the Java callers make: a field whose bit is set in [keep] keeps its value in [old]. */
        @JvmStatic
        fun copy(
            old: CustomerListUiState, loading: Boolean, loaded: Boolean, friends: List<FriendCard>?, friendsCount: Int,
            friendsMax: Int, blockedLoaded: Boolean, refreshing: Boolean, blocked: List<FriendCard>?, invite: FriendInvite?,
            busy: Boolean, privacySaved: Boolean, privacy: FriendPrivacy?, confirmTarget: String?, privacyLoading: Boolean,
            privacyLoaded: Boolean, error: Int?, notice: Notice?, keep: Int,
        ): CustomerListUiState {
            fun kept(field: Int) = keep and (1 shl field) != 0
            return CustomerListUiState(
                if (kept(0)) old.loading else loading, if (kept(1)) old.loaded else loaded,
                if (kept(2)) old.friends else friends.orEmpty(), if (kept(3)) old.friendsCount else friendsCount,
                if (kept(4)) old.friendsMax else friendsMax, if (kept(5)) old.blockedLoaded else blockedLoaded,
                if (kept(6)) old.refreshing else refreshing, if (kept(7)) old.blocked else blocked.orEmpty(),
                if (kept(8)) old.invite else invite, if (kept(9)) old.busy else busy,
                if (kept(10)) old.privacySaved else privacySaved, if (kept(11)) old.privacy else privacy,
                if (kept(12)) old.confirmTarget else confirmTarget, if (kept(13)) old.privacyLoading else privacyLoading,
                if (kept(14)) old.privacyLoaded else privacyLoaded, if (kept(15)) old.error else error,
                if (kept(16)) old.notice else notice,
            )
        }
    }
}

/** The other names the callers give [CustomerListUiState]. */
typealias CustomerListState = CustomerListUiState
typealias FriendsScreenState = CustomerListUiState

/** The name the friends list load gives [AppInitializerImpl], which keeps the friends of the last successful load. */
typealias FriendsCache = app.loyalty.api.AppInitializerImpl

/** The names the friends jobs give [Notice]. */
typealias FriendAction = Notice
typealias FriendLinkState = Notice
typealias PrearrivalRef = Notice
typealias StateFilter = Notice
