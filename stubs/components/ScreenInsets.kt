// Stand-in for the made-up name components.ScreenInsets: windowInsetsPadding(WindowInsets.safeDrawing); the headless screen has no system bars, so the insets are none.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScreenInsets {
    /** The window's insets (none here). */
    @JvmStatic
    fun insetsFor(composer: Composer): Any? = null

    /** modifier.windowInsetsPadding(insets) */
    @JvmStatic
    fun withInsets(modifier: Modifier, insets: Any?): Modifier = modifier
}
