package app.loyalty.ui3

/** Fixed composable slots of the card pages: the card title bar's back button icon ([contentLambda]). */
object CardDetailLambdas {
    @JvmField val contentLambda = backIcon(-1364271438)
    /** The add-a-programme dialog's stop-scanning button face. */
    @JvmField val buttonContent: u0.a_2 = run {
        val content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.rewards_stop_scan))
        }
        u0.a_2(-1364271460, content, false)
    }

    /** The add-a-programme code field's label. */
    @JvmField val inputLabel: u0.a_2 = run {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.rewards_add_code))
        }
        u0.a_2(-1364271461, content, false)
    }

    /** The add-a-programme code field's placeholder. */
    @JvmField val inputPlaceholder: u0.a_2 = run {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.rewards_add_code_hint))
        }
        u0.a_2(-1364271462, content, false)
    }
    @JvmField val emptyHint: u0.a_2 = u0.a_2(-1364271450, emptyHintContent, false)
}
