// Stand-in for the shrunk facade k0.a3_2 (material3 SurfaceKt): Surface, a box around its content; colours and elevation are not drawn.
@file:JvmName("a3_2")

package k0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
@Composable
fun a(
    modifier: y0.o_2? = null,
    shape: Any? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    Box(modifier ?: Modifier) { content() }
}
