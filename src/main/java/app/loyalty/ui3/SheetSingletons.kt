package app.loyalty.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The invoices sheet's fixed slot: its retry button's label ([retryContent]). */
object SheetSingletons {
    @JvmField val retryContent: u0.a_2 = run {
        val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
        u0.a_2(-1364271451, content, false)
    }
}
