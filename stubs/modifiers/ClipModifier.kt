// Stand-in for the made-up name modifiers.ClipModifier: Modifier.clip(shape); the headless screen does not draw, so the shape is kept out.
package modifiers

import androidx.compose.ui.Modifier

object ClipModifier {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
}
