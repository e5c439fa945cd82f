// Stand-in for the shrunk names X.d_2, X.b_2, X.c_2, X.f_2: Arrangement.Horizontal, .Vertical, .HorizontalOrVertical and spacedBy's arrangement.
package X

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal

interface b_2 : Arrangement.Vertical {
    companion object {
        /** WindowInsets' safe drawing insets (the holder current(composer)); the headless screen has none. */
        @JvmStatic
        fun e(composer: androidx.compose.runtime.Composer): k0_2 = k0_2.current
    }
}

interface c_2 : d_2, b_2, Arrangement.HorizontalOrVertical

/** spacedBy(space): children [space] dp apart (not laid out here). */
class f_2(val space: Float) : c_2, layout.SpacedArrangement {
    override fun toString() = "spacedBy($space.dp)"
}
