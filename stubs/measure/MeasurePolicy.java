// Stand-in for the made-up name measure.MeasurePolicy: a layout's MeasurePolicy (R0.H_2 is one; here it names the kind of node).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
