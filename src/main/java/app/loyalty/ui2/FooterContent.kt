package app.loyalty.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.loyalty.DirectoryUiState
import com.tornenex.loyalty.R

/**
 * The directory grid's footer (kind 2): while the next page loads, a progress circle; after a failed page, the error
 * and a retry button ([onRetry]).
 */
class FooterContent(
    @JvmField val state: DirectoryUiState,
    @JvmField val kind: Int,
    @JvmField val onRetry: T4.a_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val footer: @Composable () -> Unit = {
            if (state.loadingMore) {
                CircularProgressIndicator()
            } else {
                state.error?.let { Text(it) }
                TextButton(onClick = { onRetry.a() }) { Text(stringResource(R.string.retry)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (footer as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
