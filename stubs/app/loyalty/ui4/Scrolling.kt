// Stand-in for the made-up name app.loyalty.ui4.Scrolling: foundation's rememberScrollState and Modifier.verticalScroll as the Java calls them.
package app.loyalty.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scrolling {
    /** rememberScrollState(): kept in the composer's slot. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        composer.startReplaceableGroup(-1464256199)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as ScrollState
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState(), as the order sheet names it. */
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = rememberScrollState(composer)

    @JvmStatic
    fun horizontal(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
}
