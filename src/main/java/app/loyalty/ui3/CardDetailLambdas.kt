package app.loyalty.ui3

/** Fixed composable slots of the card pages: the card title bar's back button icon ([contentLambda]). */
object CardDetailLambdas {
    /** The wallet list's hint while no card is joined (MyCardListContent's "empty-hint" item). */
    @JvmField val emptyHint: u0.a_2 = run {
        val content: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.cards_empty))
        }
        u0.a_2(-1364271450, content, false)
    }
}
