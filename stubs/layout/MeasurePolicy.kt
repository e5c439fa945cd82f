// Stand-in for the made-up name layout.MeasurePolicy: a layout's MeasurePolicy as the stamp card types it; it stands for a headless policy (R0.H_2).
package layout

interface MeasurePolicy {
    val policy: R0.H_2
}
