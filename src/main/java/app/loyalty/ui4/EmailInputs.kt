package app.loyalty.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The gift form's email field. */
object EmailInputs {
    /** The recipient's email: [value] (none yet while null), edits to [onValueChange]; [label] over the default one. */
    @JvmStatic
    @Composable
    fun emailInput(value: String?, onValueChange: (String) -> Any?, modifier: Modifier?, label: (@Composable () -> Unit)?) {
        textField(
            value.orEmpty(), { onValueChange(it) }, modifier,
            label ?: { Text(stringResource(R.string.cards_gift_email)) }, null, null, true, true, false, null,
        )
    }
}
