package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.loyalty.AccountState
import app.loyalty.AccountViewModel
import app.loyalty.AppointmentsRepository
import app.loyalty.ProfileUpdateJob
import app.loyalty.SubmitBirthdayAction
import app.dispatch.DispatchLambda
import app.loyalty.ui2.ActionTask
import app.loyalty.ui3.AccountScreen
import com.tornenex.loyalty.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account destination: a top bar that opens the drawer, the language row and the account screen (AccountScreen) as
 * its content, and the dialogs its buttons open: the profile (name), the birthday (SubmitBirthdayAction; once saved,
 * DispatchLambda kind 2 closes the dialog and shows how many cards it went to) and the account deletion.
 * [onOpenDocument] opens a legal document by its kind; [onFriends] is null while the friends
 * feature is off; [afterLogout] runs once the session has been cleared.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendsScaffold(
    authVm: AccountViewModel,
    legalVm: AppointmentsRepository?,
    afterLogout: () -> Unit,
    onOpenDocument: (String) -> Unit,
    onFriends: (() -> Unit)?,
    openDrawer: () -> Unit,
) {
    // The account screen reads and writes its states through the runtime.MutableState face.
    val accountState = remember { m0.q_2.Q(authVm.state.value) }
    LaunchedEffect(authVm) { authVm.state.collect { accountState.value = it } }
    val editProfile = remember { m0.q_2.Q(false) }
    val birthday = remember { m0.q_2.Q(false) }
    val confirmDelete = remember { m0.q_2.Q(false) }
    val message = remember { m0.q_2.Q(null) }
    val state = accountState.value as AccountState
    LaunchedEffect(state.authError, state.error) { (state.authError ?: state.error)?.let { message.value = it } }

    val screen = remember(authVm, onFriends, onOpenDocument, afterLogout) {
        AccountScreen(
            // The phone typed at sign-in; after a restart, the one the session saved.
            state.phone.ifBlank { authVm.api.store.prefs.getString("phone", null).orEmpty() },
            authVm,
            onFriends?.let { open -> object : functions.Function0 { override fun invoke(): Any? = open() } },
            object : functions.ComposeDrawLambda {
                override fun invoke(kind: Any?): Any? = onOpenDocument(kind as String)
            },
            editProfile,
            @Suppress("UNCHECKED_CAST") (accountState as runtime.MutableState<AccountState>),
            birthday,
            object : navigation.NavigateAction {
                override fun invoke(): Any? = afterLogout()
            },
            confirmDelete,
            @Suppress("UNCHECKED_CAST") (message as runtime.MutableState<String>),
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.account_title)) },
                navigationIcon = { IconButton(onClick = openDrawer) { Icon(Icons.Filled.Menu, null) } },
            )
        },
    ) { padding ->
        // The destination is "profile, language and documents" (the drawer's subtitle): the language row
        // (RewardChoiceCard.languageItem, the current language and its menu) above the account screen.
        Column(Modifier.padding(padding)) {
            RewardChoiceCard.languageItem(y0.l_2.b, m0.p_2.wrap(currentComposer), 0)
            screen.invoke(PaddingValues(0.dp), m0.p_2.wrap(currentComposer), 0)
        }
    }

    if (editProfile.value == true) {
        var name by remember { mutableStateOf(state.name ?: state.meName.orEmpty()) }
        AlertDialog(
            onDismissRequest = { editProfile.value = false },
            title = { Text(stringResource(R.string.account_edit_profile)) },
            text = { TextField(name, { name = it }, label = { Text(stringResource(R.string.setup_name)) }) },
            confirmButton = {
                TextButton(onClick = {
                    authVm.state.update { it.copy(busy = true, error = null) }
                    authVm.viewModelScope.launch { ProfileUpdateJob(authVm, name) { editProfile.value = false } }
                }) { Text(stringResource(R.string.setup_save)) }
            },
            dismissButton = { TextButton(onClick = { editProfile.value = false }) { Text(stringResource(R.string.account_cancel)) } },
        )
    }
    if (birthday.value == true && legalVm != null) {
        val context = LocalContext.current
        var day by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { birthday.value = false },
            title = { Text(stringResource(R.string.account_birthday)) },
            text = { TextField(day, { day = it }, label = { Text(stringResource(R.string.account_birthday_hint)) }) },
            confirmButton = {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val saved = DispatchLambda(context, birthday, message, 2) as (Int) -> Unit
                    legalVm.viewModelScope.launch { SubmitBirthdayAction(legalVm, day, saved)() }
                }) { Text(stringResource(R.string.setup_save)) }
            },
            dismissButton = { TextButton(onClick = { birthday.value = false }) { Text(stringResource(R.string.account_cancel)) } },
        )
    }
    if (confirmDelete.value == true) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text(stringResource(R.string.account_delete)) },
            text = { Text(stringResource(R.string.account_delete_confirm)) },
            confirmButton = {
                // ActionTask kind 1: the erase (AccountEraseCoroutine); once erased the dialog closes and afterLogout runs.
                TextButton(onClick = {
                    ActionTask(authVm, object : X1.DoneAction { override fun a(): Any? = afterLogout() }, confirmDelete).a()
                }) { Text(stringResource(R.string.account_delete)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text(stringResource(R.string.account_cancel)) } },
        )
    }
}
