// Stand-in for the made-up R8 outline name app.text.SpacedStrings: a Spacer of the given height on the modifier, then stringResource(id) (as spacing.SpacerStrings).
package app.text

import androidx.compose.runtime.Composer

object SpacedStrings {
    @JvmStatic
    fun spacedString(modifier: y0.o_2, height: Float, spacerComposer: Composer, id: Int, composer: Composer): String {
        app.loyalty.ui4.Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.c_2.e(modifier, height))
        return components.StringResources.string(id, composer)
    }
}
