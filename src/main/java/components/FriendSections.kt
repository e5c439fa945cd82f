package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.loyalty.CustomerListUiState
import app.loyalty.api.ReportReason
import app.loyalty.ui3.ScreenTab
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
        var reporting by remember { mutableStateOf<String?>(null) }
        Column {
            Row {
                TextButton(onClick = { select.invoke(ScreenTab.INVITE) }) { Text(stringResource(R.string.friends_tab_invite)) }
                TextButton(onClick = { select.invoke(ScreenTab.SCAN) }) { Text(stringResource(R.string.friends_add)) }
            }
            if (friends.isEmpty() && state.loaded) Text(stringResource(R.string.friends_none))
            for (friend in friends) {
                Row {
                    Text(friend.friendId)
                    TextButton(onClick = { unfriend(friend.friendId) }) { Text(stringResource(R.string.friends_unfriend)) }
                    TextButton(onClick = { block(friend.friendId) }) { Text(stringResource(R.string.friends_block)) }
                    TextButton(onClick = { reporting = friend.friendId }) { Text(stringResource(R.string.friends_report)) }
                }
            }
            reporting?.let { friendId -> ReportForm { type, details -> reporting = null; report(friendId, type, details) } }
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
            reporting?.let { memberId -> ReportForm { type, details -> reporting = null; report(memberId, type, details) } }
        }
    }

    /** SCAN: a friend's code typed (or given by the scanner) and added; back to the list. */
    @JvmStatic
    @Composable
    fun redeemActions(state: FriendsState, redeem: (String) -> Unit, back: functions.Function0) {
        var code by remember { mutableStateOf("") }
        Column {
            TextField(value = code, onValueChange = { code = it.trim() }, label = { Text(stringResource(R.string.friends_code)) })
            Row {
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
        Column {
            ui.invite?.let {
                Text(it.code)
                Text(it.qrPayload)
            }
            Row {
                TextButton(onClick = mint, enabled = !ui.busy) { Text(stringResource(R.string.friends_invite_new)) }
                TextButton(onClick = revoke, enabled = !ui.busy) { Text(stringResource(R.string.friends_invite_revoke)) }
            }
        }
    }

    /** PRIVACY: the three switches (show profile, show status, allow requests). */
    @JvmStatic
    @Composable
    fun pendingActions(state: FriendsState, profile: () -> Unit, status: () -> Unit, requests: () -> Unit) {
        val privacy = (state as CustomerListUiState).privacy ?: return
        Column {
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

    /** A report: one of ReportReason.reasons and details (at most 500 characters), then send. */
    @Composable
    private fun ReportForm(send: (String, String) -> Unit) {
        var reason by remember { mutableStateOf(ReportReason.reasons.first() as String) }
        var details by remember { mutableStateOf("") }
        Column {
            Row {
                for (each in ReportReason.reasons) {
                    TextButton(onClick = { reason = each as String }) { Text((if (each == reason) "• " else "") + each) }
                }
            }
            TextField(value = details, onValueChange = { if (it.length <= 500) details = it })
            TextButton(onClick = { send(reason, details) }) { Text(stringResource(R.string.friends_report_send)) }
        }
    }
}
