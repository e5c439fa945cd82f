package app.loyalty.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The gift card's button label, made once (the Java passes it as Button content). */
object ContentColors {
    /** The gift card's close button, under the redeem button. */
    @JvmField
    val buttonContent = u0.a_2(-1009275630, closeLabel, false)
}

private val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.loyalty_sheet_close)) }
