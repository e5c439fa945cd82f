// Stand-in for the made-up name boxes.BoxMeasurePolicies: rememberBoxMeasurePolicy(alignment, propagateMinConstraints), the Box policy (as R0.H_2.Box).
package boxes

import androidx.compose.runtime.Composer

object BoxMeasurePolicies {
    private val box = object : layout.MeasurePolicy {
        override val policy: R0.H_2 = R0.H_2.Box
    }

    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): layout.MeasurePolicy = box
}
