package app.loyalty.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The back arrow that the card pages' bars show in their back buttons. */
internal val backArrow = I0.f_2("AutoMirrored.Filled.ArrowBack")

internal fun backIcon(key: Int): u0.a_2 {
    val content: @Composable () -> Unit = { Icon(backArrow, stringResource(R.string.cards_back)) }
    return u0.a_2(key, content, false)
}

internal fun buttonLabel(key: Int, id: Int): u0.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    return u0.a_2(key, content, false)
}

/** The legal page's bar: its back button's icon ([contentLambda]); the bar has no actions ([navigationContent]). */
object CardListLambdas {
    @JvmField val contentLambda = backIcon(-1364271431)

    @JvmField val navigationContent: u0.a_2 = run {
        val content: @Composable RowScope.() -> Unit = {}
        u0.a_2(-1364271432, content, false)
    }
}

/** The text dialogs' close button label (LoyaltyScreenLambda 3). */
object ButtonLambdas {
    @JvmField val buttonLabel = buttonLabel(-1364271433, R.string.cards_close)
}

/** The message dialog's confirm button label (CardScreenLambda 0). */
object DialogSingletons {
    @JvmField val confirmButtonContent: u0.a_2 = run {
        val content: @Composable () -> Unit = { Text(stringResource(R.string.cards_close)) }
        u0.a_2(-1364271434, content, false)
    }
}

/** The cancel-the-pre-order sheet's buttons: keep it ([dismissButtonContent]) or cancel it ([confirmButtonContent]). */
object CardSheetSingletons {
    @JvmField val dismissButtonContent = buttonLabel(-1364271435, R.string.cards_prearrival_keep)
    @JvmField val confirmButtonContent = buttonLabel(-1364271436, R.string.cards_prearrival_cancel)
}

/** The invoice sheet's retry button label (StampBlurEffect, after a failed load). */
object ComposableLambdaCacheSheet {
    @JvmField val lambda2 = buttonLabel(-1364271437, R.string.retry)
}

/** The shop menu bar's back button icon, as the body LoyaltyLambdas.defaultLambda wraps. */
class LoyaltyComposables private constructor() : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(backArrow, stringResource(R.string.cards_back)) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    companion object {
        @JvmField val instance = LoyaltyComposables()
    }
}
