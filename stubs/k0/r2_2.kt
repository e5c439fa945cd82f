// Stand-in for the shrunk facade k0.r2_2 (material3 ProgressIndicatorKt): CircularProgressIndicator as the Java calls it.
package k0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r2_2 {
/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@JvmStatic
@Composable
fun a(modifier: y0.o_2? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) {
    CircularProgressIndicator(modifier ?: Modifier)
}

/** The indicator as Kotlin code that holds the composer calls it; bit 0 of the mask leaves the modifier at its default. */
@JvmStatic
@JvmName("aWithComposer")
fun a(
    modifier: y0.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: m0.p_2, changed: Int, default: Int,
) {
    val content: @Composable () -> Unit = { a(if (default and 1 == 0) modifier else null, color, strokeWidth, trackColor, strokeCap) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
}
