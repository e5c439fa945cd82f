/*
 * Shows a name field, save and skip buttons, and any error from the view model's state. Saving
 * marks the state as loading, clears the error and launches ProfileFetchJob with the typed name.
 * Skipping only sets the auth state to authenticated.
 */
package app.loyalty.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.loyalty.AccountViewModel
import app.loyalty.AuthState
import app.loyalty.ProfileFetchJob
import com.tornenex.loyalty.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Onboarding after the first sign-in: the member gives a name (POST /auth/profile) or skips to
 * home without one.
 */
@Composable
fun SetupScreen(viewModel: AccountViewModel) {
    // The state is collected as Compose state, so the save button's enabled flag and the error
    // line recompose whenever the view model's state changes.
    val state by viewModel.state.collectAsState()
    // The typed name lives only in this composition and starts empty each time the screen is
    // entered.
    var name by remember { mutableStateOf("") }
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
    ) {
        Text(stringResource(R.string.setup_title), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.setup_name)) },
            singleLine = true,
        )
        Button(
            onClick = {
                // A blank name is not sent.
                if (name.isNotBlank()) {
                    // Loading is set before the launch so the save button disables at once and a
                    // stale error disappears. While loading stays true, further taps cannot start
                    // a second job.
                    viewModel.state.update { it.copy(loading = true, error = null) }
                    // The job runs in viewModelScope, so it outlives recomposition and is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch { ProfileFetchJob(viewModel, name) }
                }
            },
            enabled = !state.loading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.setup_save))
        }
        // Skip is not gated on loading, so it can be pressed while a save is still running.
        TextButton(
            onClick = { viewModel.state.update { it.copy(authState = AuthState.AUTHENTICATED) } },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.setup_skip))
        }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
