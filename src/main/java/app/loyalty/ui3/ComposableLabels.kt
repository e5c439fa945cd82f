package app.loyalty.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** Fixed label slots of the one-field dialog. */
object ComposableLabels {
    /** The dialog's field label. */
    @JvmField val inputLabel = label(-1105422302, R.string.menu_dialog_input_label)

    private fun label(key: Int, id: Int): u0.a_2 {
        val content: @Composable () -> Unit = { Text(stringResource(id)) }
        return u0.a_2(key, content, false)
    }
}
