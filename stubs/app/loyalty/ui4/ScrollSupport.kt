// Stand-in for the made-up name app.loyalty.ui4.ScrollSupport: rememberScrollState and Modifier.verticalScroll, the same as Scrolling.
package app.loyalty.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollSupport {
    /** rememberScrollState() */
    @JvmStatic
    fun b(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun c(modifier: Modifier, state: ScrollState): y0.o_2 = y0.o_2.of(Scrolling.verticalScroll(modifier, state))
}
