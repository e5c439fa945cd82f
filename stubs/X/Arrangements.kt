// Stand-in for the shrunk names X.d_2, X.b_2, X.c_2, X.f_2: Arrangement.Horizontal, .Vertical, .HorizontalOrVertical and spacedBy's arrangement.
package X

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal

interface b_2 : Arrangement.Vertical

interface c_2 : d_2, b_2, Arrangement.HorizontalOrVertical

/** spacedBy(space): children [space] dp apart (not laid out here). */
class f_2(val space: Float) : c_2 {
    override fun toString() = "spacedBy($space.dp)"
}
