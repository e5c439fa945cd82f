package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.loyalty.CustomerListViewModel
import app.loyalty.ui3.ActionSheetContent
import app.loyalty.ui3.LoyaltyEffectLambda
import app.loyalty.ui3.ScreenTab
import app.loyalty.ui3.StyledTextLambda
import com.tornenex.loyalty.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The friends screens. */
object CustomerScreens {
    /**
     * The friends destination: a top bar, the tabs (list, invite, scan, blocked, privacy) and the
     * tab's effect (LoyaltyEffectLambda: the blocked tab reloads the lists, the privacy tab loads
     * the settings). The tab's body is ActionSheetContent's friends case (the tab's section, the
     * error and what the last action did). [onOpen] opens a member's card by id.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun CustomerListScreen(viewModel: CustomerListViewModel, onOpen: (String) -> Unit) {
        // The Java parts read and write the tab through the runtime.MutableState face.
        val tab = remember { m0.q_2.Q(ScreenTab.LIST) }
        val selected = tab.value as ScreenTab
        // The friends state as the Java sheet reads it (a runtime.StateHolder), following the view model.
        val friends = remember(viewModel) { m0.q_2.Q(viewModel.state.value) }
        LaunchedEffect(viewModel) { viewModel.state.collect { friends.value = it } }
        val body = remember(viewModel) { ActionSheetContent(viewModel, tab, friends) }
        LaunchedEffect(viewModel, selected) {
            // The last tab's error is not this tab's: it goes with the switch.
            viewModel.clearError()
            @Suppress("UNCHECKED_CAST")
            launch(block = LoyaltyEffectLambda(viewModel, tab, null) as suspend CoroutineScope.() -> Unit)
        }
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.friends_tab_list)) }) }) { padding ->
            Column {
                Row {
                    for (screenTab in ScreenTab.entries) {
                        TextButton(onClick = { tab.value = screenTab }) {
                            StyledTextLambda(screenTab == selected, stringResource(screenTab.resId), 0)
                                .invoke(m0.p_2.wrap(currentComposer), 0)
                        }
                    }
                }
                body.invoke(padding, m0.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
