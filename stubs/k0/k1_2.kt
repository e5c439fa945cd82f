// Stand-in for the shrunk facade k0.k1_2 (material3 IconKt): Icon as the Java calls it.
@file:JvmName("k1_2")

package k0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun b(icon: I0.f_2, contentDescription: String?, modifier: y0.o_2? = null, tint: Long = 0L) {
    Icon(icon, contentDescription, modifier ?: Modifier)
}
