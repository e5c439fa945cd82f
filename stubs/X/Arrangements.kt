// Stand-in for the shrunk names X.d_2, X.b_2, X.c_2, X.f_2: Arrangement.Horizontal, .Vertical, .HorizontalOrVertical and spacedBy's arrangement.
package X

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal as the card renderer types it (X.e_2); every horizontal arrangement (X.d_2) is one. */
interface e_2 : Arrangement.Horizontal {
    /** spacing, in dp (a LazyVerticalGrid branch of a merged lambda reads it) */
    fun a(): Float = 0f

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): children one after another, spacing apart */
    fun c(density: n1.b_2, totalSize: Int, sizes: IntArray, layoutDirection: n1.l_2, outPositions: IntArray) {
        var x = 0
        for (i in sizes.indices) {
            outPositions[i] = x
            x += sizes[i] + density.l(a())
        }
    }
}

interface d_2 : e_2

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
    /** spacedBy(space, alignment): [alignment] places the children when they do not fill the row (not laid out here). */
    constructor(space: Float, alignment: Any?) : this(space)

    override fun toString() = "spacedBy($space.dp)"
}
