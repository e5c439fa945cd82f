// Stand-in for the shrunk name y0.l_2: Modifier.Companion, the empty modifier, under its shrunk name.
package y0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val b = l_2()
    }
}
