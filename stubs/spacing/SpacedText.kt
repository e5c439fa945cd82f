// Stand-in for the made-up R8 outline name spacing.SpacedText: a Spacer of the given height, then stringResource(id).
package spacing

import androidx.compose.runtime.Composer
import app.loyalty.ui4.Spacers
import app.loyalty.ui4.StringResources

object SpacedText {
    @JvmStatic
    fun spacerThenString(modifier: y0.o_2, height: Float, composer: Composer, id: Int, stringComposer: Composer): String {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, height))
        return StringResources.get(id, stringComposer)
    }
}
