// Stand-in for the made-up names layouts.*: Arrangement (Top, Start, spacedBy), the remembered Box/Column/Row measure policies and RowScope/ColumnScope.weight, under the names the Java gives them.
package layouts

import androidx.compose.runtime.Composer
import measure.MeasurePolicy

interface VerticalArrangement { val name: String }

interface HorizontalArrangement { val name: String }

/** Arrangement.spacedBy(space): works both ways across. */
class SpacedArrangement(val space: Float) : VerticalArrangement, HorizontalArrangement {
    override val name: String get() = "spacedBy($space)"
}

object Arrangements {
    @JvmField val TOP: VerticalArrangement = object : VerticalArrangement { override val name = "Top" }
    @JvmField val START: HorizontalArrangement = object : HorizontalArrangement { override val name = "Start" }
    @JvmStatic fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(space)
}

object BoxPolicy {
    @JvmStatic fun boxMeasurePolicy(alignment: ui.BoxAlignment?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box
}

object ColumnPolicy {
    @JvmStatic fun columnMeasurePolicy(arrangement: VerticalArrangement?, alignment: ui.HorizontalAlignment?, composer: Composer): MeasurePolicy = R0.H_2.Column
}

object RowPolicy {
    @JvmStatic fun rowMeasurePolicy(arrangement: HorizontalArrangement?, alignment: ui.VerticalAlignment?, composer: Composer): MeasurePolicy = R0.H_2.Row
}

object Weights {
    /** weight(1f) in a row or column: sizes are not laid out here, so the chain is kept as it is. */
    @JvmStatic fun weight(modifier: androidx.compose.ui.Modifier): y0.o_2 = y0.o_2.of(modifier)
}
