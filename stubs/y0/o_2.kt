// Stand-in for the shrunk name y0.o_2: Compose UI's Modifier as the Java sees it, a chain of the headless stand-in's Modifier.
package y0

import androidx.compose.ui.Modifier

interface o_2 : Modifier, ui.Modifier {
    /** then(other) */
    fun j(other: o_2): o_2 = of(then(other))

    companion object {
        /** The chain [modifier] under its shrunk name. */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = when {
            modifier is o_2 -> modifier
            modifier === Modifier -> l_2.b
            else -> Chain(modifier)
        }
    }

    private class Chain(val real: Modifier) : o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun then(other: Modifier): Modifier = if (other === Modifier || other === l_2.b) this else real.then(other)
        override fun toString() = real.toString()
    }
}
