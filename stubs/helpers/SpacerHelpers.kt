// Stand-in for the made-up name helpers.SpacerHelpers: a Spacer(width(dp)) followed by the next layout's replaceable group, as the Java's inlined Row content calls it.
package helpers

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

object SpacerHelpers {
    @JvmStatic
    fun spacerThenGroup(modifier: androidx.compose.ui.Modifier, width: Int, composer: Composer, key: Int) {
        app.loyalty.ui4.Spacers.spacer(composer, modifier.width(Dp(width.toFloat())))
        composer.startReplaceableGroup(key)
    }
}
