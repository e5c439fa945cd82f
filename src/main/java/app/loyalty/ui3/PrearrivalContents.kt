package app.loyalty.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The order-ahead sheets' fixed slots. */
object PrearrivalContents {
    /** The add-on sheet's add button: its label. */
    @JvmField val addButtonContent = buttonText(-1105422301, R.string.menu_addons_add)

    private fun buttonText(key: Int, id: Int): u0.a_2 {
        val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
        return u0.a_2(key, content, false)
    }
}
