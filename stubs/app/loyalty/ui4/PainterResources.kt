// Stand-in for the made-up name app.loyalty.ui4.PainterResources: painterResource(id), the drawable as a painting.Painter (not decoded here).
package app.loyalty.ui4

import androidx.compose.runtime.Composer

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): painting.Painter {
        composer.startReplaceableGroup(id)
        val remembered = composer.rememberedValue()
        val painter = if (remembered is painting.Painter) remembered else painting.Painter(id).also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return painter
    }
}
