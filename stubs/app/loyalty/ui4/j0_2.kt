// Stand-in for the shrunk name app.loyalty.ui4.j0_2: the till's motion helpers: whether the device asks for reduced motion, and the
// "done" banner (its animated mark is not drawn by the headless screen; the text is shown).
@file:JvmName("j0_2")

package app.loyalty.ui4

import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The done banner: text over the given container and content colours, with a mark of the given size. */
@Composable
fun a(text: String, containerColor: Long, contentColor: Long, markSize: Float = 0f) {
    Text(text)
}

/** Reduced motion: the device's animator duration scale is 0 (animations off). */
@Composable
fun c(): Boolean {
    val resolver = LocalContext.current.contentResolver
    return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
}

/** The same reduced-motion read for callers that hand over only the composer: the context comes from its composition local. */
fun c(composer: m0.p_2): Boolean {
    val resolver = (composer.m(LocalContext) as android.content.Context).contentResolver
    return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
}
