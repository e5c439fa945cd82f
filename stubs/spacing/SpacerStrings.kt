// Stand-in for the made-up R8 outline name spacing.SpacerStrings: a Spacer of the given height on the modifier, then stringResource(id).
package spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerStrings {
    @JvmStatic
    fun stringRes(modifier: Modifier, height: Int, spacerComposer: Composer, id: Int, composer: Composer): String {
        components.Spacers.Spacer(spacerComposer, androidx.compose.foundation.layout.c_2.e(y0.o_2.of(modifier), height.toFloat()))
        return components.StringResources.string(id, composer)
    }
}
