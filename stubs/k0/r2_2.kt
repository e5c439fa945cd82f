// Stand-in for the shrunk facade k0.r2_2 (material3 ProgressIndicatorKt): CircularProgressIndicator as the Java calls it.
@file:JvmName("r2_2")

package k0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@Composable
fun a(modifier: y0.o_2? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) {
    CircularProgressIndicator(modifier ?: Modifier)
}
