// Stand-in for the shrunk name n1.b_2: Compose UI's Density as the Java and Kotlin read it (the kind LocalDensity holds).
package n1

import androidx.compose.ui.unit.Density

interface b_2 : Density, unit.Formatter {
    /** roundToPx(dp) */
    fun l(dp: Float): Int = Math.round(dp * density)

    /** roundToPx(dp), with a whole number of dp */
    fun l(dp: Int): Int = l(dp.toFloat())
}
