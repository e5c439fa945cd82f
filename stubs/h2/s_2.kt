// Stand-in for the shrunk facade h2.s_2 (coil-compose's AsyncImage with an onState callback): the headless screen shows a placeholder and loads nothing.
@file:JvmName("s_2")

package h2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AsyncImage(model, modifier, onState, alpha, colorFilter, ...) */
@Composable
fun b(request: r2.i_2, modifier: y0.o_2? = null, onState: T4.c_2? = null, alpha: Float = 1f, colorFilter: Any? = null) {
    coil.compose.AsyncImage(request.data, null, modifier ?: Modifier)
}

/** AsyncImage(model, contentDescription, modifier, contentScale, alpha, ...): the image of [model] (a URL), as a placeholder. */
@Composable
fun c(model: Any?, contentDescription: String? = null, modifier: y0.o_2? = null, contentScale: R0.K_2? = null, alpha: Float = 1f) {
    coil.compose.AsyncImage(model, contentDescription, modifier ?: Modifier)
}
