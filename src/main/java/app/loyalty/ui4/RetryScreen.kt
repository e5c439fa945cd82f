/*
 * Shows a full-screen column with the generic error message and a retry button beneath it. The
 * screen holds no state of its own: the button calls onRetry directly, so what is retried, and
 * when this screen is left, is up to the caller.
 */
package app.loyalty.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tornenex.loyalty.R

/** Shown when the app could not get what it starts from: the error and a retry button. */
@Composable
fun RetryScreen(onRetry: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
    ) {
        Text(stringResource(R.string.error_generic), style = MaterialTheme.typography.bodyLarge)
        // The button stays enabled on every composition, so each press calls onRetry again.
        Button(onClick = onRetry) {
            Text(stringResource(R.string.retry))
        }
    }
}
