/*
 * Draws each tab of the friends sheet from a FriendsState that each tab function casts to
 * CustomerListUiState, so any other FriendsState fails with a ClassCastException, and passes every
 * user choice to a callback from the caller. The list and blocked tabs keep a local id of the
 * member being reported; setting it shows a ReportForm whose send first clears the id and then
 * forwards it with reason and details. Each friend row keeps its own menu state and a
 * LaunchedEffect that runs the chosen unfriend or block once.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.loyalty.CustomerListUiState
import app.loyalty.screens.FriendScreens
import app.loyalty.ui.DispatchAction
import app.loyalty.ui3.ActionSheetContent
import app.loyalty.ui3.FriendAction
import app.loyalty.ui3.ScreenTab
import com.tornenex.loyalty.data.FriendCard
import com.tornenex.loyalty.R
import friends.FriendsState

/** The friends sheet's tab bodies (ActionSheetContent's friends case), one per tab. */
object FriendSections {
    /** LIST: the friends, each with unfriend, block and report; buttons to the invite and scan tabs. */
    @JvmStatic
    @Composable
    fun friendActions(
        state: FriendsState,
        select: functions.Function1,
        unfriend: (String) -> Unit,
        block: (String) -> Unit,
        report: (String, String, String) -> Unit,
    ) {
        val friends = (state as CustomerListUiState).friends
        // Holds the friendId whose report form is open, or null for none; it lasts only while this
        // tab stays composed.
        var reporting by remember { mutableStateOf<String?>(null) }
        Column {
            Row {
                TextButton(onClick = { select.invoke(ScreenTab.INVITE) }) { Text(stringResource(R.string.friends_tab_invite)) }
                TextButton(onClick = { select.invoke(ScreenTab.SCAN) }) { Text(stringResource(R.string.friends_add)) }
            }
            // The empty message waits for loaded, so a list that is empty only because it has not
            // loaded yet shows nothing.
            if (friends.isEmpty() && state.loaded) Text(stringResource(R.string.friends_none))
            for (friend in friends) {
                // Keying on friendId keeps each row's remembered menu state with its friend when
                // friends are added, removed or reordered, rather than with a position.
                key(friend.friendId) { FriendRow(friend, unfriend, block) { reporting = friend.friendId } }
            }
            // ReportForm keeps the send it first got, so this key gives each reported member a
            // fresh form; without it, moving from one member to another would keep the old reason,
            // details and recipient.
            reporting?.let { friendId -> key(friendId) { ReportForm { type, details -> reporting = null; report(friendId, type, details) } } }
        }
    }

    /** BLOCKED: the blocked members, each with unblock and report. */
    @JvmStatic
    @Composable
    fun blockedActions(state: FriendsState, unblock: (String) -> Unit, report: (String, String, String) -> Unit) {
        var reporting by remember { mutableStateOf<String?>(null) }
        Column {
            for (member in (state as CustomerListUiState).blocked) {
                Row {
                    Text(member.friendId)
                    TextButton(onClick = { unblock(member.friendId) }) { Text(stringResource(R.string.friends_unblock)) }
                    TextButton(onClick = { reporting = member.friendId }) { Text(stringResource(R.string.friends_report)) }
                }
            }
            // Same report flow as the list tab, but with its own reporting id, so a form opened
            // there is not shown here.
            reporting?.let { memberId -> key(memberId) { ReportForm { type, details -> reporting = null; report(memberId, type, details) } } }
        }
    }

    /** SCAN: a friend's code typed (or given by the scanner) and added; back to the list. */
    @JvmStatic
    @Composable
    fun redeemActions(state: FriendsState, redeem: (String) -> Unit, back: functions.Function0) {
        // Every edit is trimmed at once: pasting " AB12 " stores "AB12", and a space typed at the
        // end is dropped immediately.
        var code by remember { mutableStateOf("") }
        Column {
            TextField(value = code, onValueChange = { code = it.trim() }, label = { Text(stringResource(R.string.friends_code)) })
            Row {
                // An empty code is ignored and the button is off while busy; the code stays in the
                // field after redeem.
                TextButton(onClick = { if (code.isNotEmpty()) redeem(code) }, enabled = !(state as CustomerListUiState).busy) {
                    Text(stringResource(R.string.friends_add))
                }
                TextButton(onClick = { back.invoke() }) { Text(stringResource(R.string.friends_tab_list)) }
            }
        }
    }

    /** INVITE: the own invite code and its link; a new code, and revoking the open ones. */
    @JvmStatic
    @Composable
    fun inviteActions(state: FriendsState, mint: () -> Unit, revoke: () -> Unit) {
        val ui = state as CustomerListUiState
        val context = LocalContext.current
        Column {
            ui.invite?.let {
                Text(it.code)
                Text(it.qrPayload)
                // Shares the invite through the system's chooser (DispatchAction 8).
                TextButton(onClick = { DispatchAction(context, 8, it)() }) { Text(stringResource(R.string.friend_invite_share_chooser)) }
            }
            Row {
                // Both buttons are off while the state is busy, so neither can start a request
                // then.
                TextButton(onClick = mint, enabled = !ui.busy) { Text(stringResource(R.string.friends_invite_new)) }
                TextButton(onClick = revoke, enabled = !ui.busy) { Text(stringResource(R.string.friends_invite_revoke)) }
            }
        }
    }

    /** PRIVACY: the three switches (show profile, show status, allow requests). */
    @JvmStatic
    @Composable
    fun pendingActions(state: FriendsState, profile: () -> Unit, status: () -> Unit, requests: () -> Unit) {
        // Nothing is drawn until privacy settings are present.
        val privacy = (state as CustomerListUiState).privacy ?: return
        Column {
            // A switch only reports the press; its on/off label changes when a state with the
            // flipped value arrives.
            Switch(stringResource(R.string.friends_privacy_profile), privacy.showProfile, profile)
            Switch(stringResource(R.string.friends_privacy_status), privacy.showStatus, status)
            Switch(stringResource(R.string.friends_privacy_requests), privacy.allowRequests, requests)
        }
    }

    @Composable
    private fun Switch(label: String, on: Boolean, flip: () -> Unit) {
        Row {
            Text(label)
            TextButton(onClick = flip) { Text(stringResource(if (on) R.string.friends_on else R.string.friends_off)) }
        }
    }

    /** The receiver that ActionSheetContent's menu and dialog bodies are given (a column's scope). */
    private val sheetScope = object : layout.ScopeReceiver {}

    /**
     * A friend's card with its menu (ActionSheetContent's menu case: unfriend, block, report). The
     * menu item closes the menu and names the action; the action then runs once.
     */
    @Composable
    private fun FriendRow(card: FriendCard, unfriend: (String) -> Unit, block: (String) -> Unit, openReport: () -> Unit) {
        // The holders and the menu built from them are remembered once per row, so the menu writes
        // into the same holders on every recomposition.
        val menuOpen = remember { m0.q_2.Q(false) }
        val action = remember { m0.q_2.Q(null) }
        val reportOpen = remember { m0.q_2.Q(false) }
        val menu = remember { ActionSheetContent(menuOpen, action, reportOpen, 0) }
        // Both callbacks open the menu; the flag is compared with true, so a null value counts as
        // closed.
        FriendScreens.friendCard(card, menuOpen.value == true, 0L, 0L, { menuOpen.value = true }, { menuOpen.value = true }) {
            menu.invoke(sheetScope, m0.p_2.wrap(currentComposer), 0)
        }
        val chosen = action.value
        val report = reportOpen.value == true
        // Picking BLOCK runs block once, then the reset to null relaunches with (null, false),
        // which runs nothing; without the reset, picking the same action again would not change
        // the key and would not run.
        LaunchedEffect(chosen, report) {
            // With no else branch, null or any other value runs neither callback.
            when (chosen) {
                FriendAction.UNFRIEND -> unfriend(card.friendId)
                FriendAction.BLOCK -> block(card.friendId)
            }
            action.value = null
            // Clearing reportOpen before openReport keeps the next launch from opening the report
            // again.
            if (report) {
                reportOpen.value = false
                openReport()
            }
        }
    }

    /** A report (ActionSheetContent's report case): a reason of ReportReason.reasons and details, then send. */
    @Composable
    private fun ReportForm(send: (String, String) -> Unit) {
        val reason = remember { m0.q_2.Q(null) }
        val details = remember { m0.q_2.Q("") }
        // The form and its callback are made once, so a later send lambda is ignored; callers key
        // each member's form.
        val form = remember {
            ActionSheetContent(object : functions.Function2 {
                override fun invoke(chosen: Any?, text: Any?): Any? {
                    // Nothing is sent until a reason is chosen; absent details become an empty
                    // string.
                    if (chosen != null) send(chosen as String, (text as String?).orEmpty())
                    return Unit
                }
            }, reason, details)
        }
        form.invoke(sheetScope, m0.p_2.wrap(currentComposer), 0)
    }
}
