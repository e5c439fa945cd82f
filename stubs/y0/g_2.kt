// Stand-in for the shrunk names y0.g_2, y0.e_2, y0.f_2: Alignment, Alignment.Horizontal and Alignment.Vertical under their shrunk names.
package y0

import androidx.compose.ui.Alignment

interface g_2 : Alignment

interface e_2 : Alignment.Horizontal, ui.HorizontalAlignment {
    /** ui.HorizontalAlignment's name: how the alignment prints */
    override fun name(): String = toString()
}

interface f_2 : Alignment.Vertical
