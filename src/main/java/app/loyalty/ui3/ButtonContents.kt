package app.loyalty.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The till order sheet's button labels, made once (the Java passes them as Button content). */
object ButtonContents {
    /** The kitchen order view's close button. */
    @JvmField
    val actionContent = u0.a_2(-1842094101, label(R.string.till_close), false)

    /** The scanned order's second button: cancel the hand-over. */
    @JvmField
    val redeemContent = u0.a_2(1295046218, label(R.string.till_cancel), false)
}

private fun label(id: Int): @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
