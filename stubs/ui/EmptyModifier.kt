// Stand-in for the made-up name ui.EmptyModifier: the empty Modifier (Modifier.Companion) as the Java holds it.
package ui

import androidx.compose.ui.Modifier

object EmptyModifier : y0.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
}
