// Stand-in for the made-up name material.Dividers: material3's divider as the Java calls it; the headless screen draws no line, so it is an empty spacer.
package material

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Dividers {
    /** A divider (modifier, color, thickness, ...): its room only. */
    @JvmStatic
    @Composable
    fun line(modifier: Modifier?, color: Long, thickness: Int, extra: Long = 0L, flags: Int = 0) {
        Spacer(modifier ?: Modifier)
    }
}
