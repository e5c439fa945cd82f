// Stand-in for the made-up name widgets.ModifierFactory: the empty Modifier to start a chain from.
package widgets

import androidx.compose.ui.Modifier

object ModifierFactory {
    @JvmStatic
    fun create(): Modifier = y0.l_2.b
}
