// Stand-in for the made-up name modifier.ModifierCompanion: the empty Modifier (Modifier.Companion) as the Java holds it.
package modifier

import androidx.compose.ui.Modifier

object ModifierCompanion : y0.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
}
