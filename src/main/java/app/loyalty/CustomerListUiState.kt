package app.loyalty

import com.tornenex.loyalty.data.FriendCard
import com.tornenex.loyalty.data.FriendInvite
import com.tornenex.loyalty.data.FriendPrivacy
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
)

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
