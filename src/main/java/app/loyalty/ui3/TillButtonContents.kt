package app.loyalty.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The till body's button labels (its composable singletons): the availability list, selling a bundle, and clearing the till. */
object TillButtonContents {
    @JvmField
    val availabilityLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.till_availability)) }

    @JvmField
    val bundleLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.till_sell_bundle)) }

    @JvmField
    val footerLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.till_clear)) }
}
