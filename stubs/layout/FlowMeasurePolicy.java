// Stand-in for the made-up name layout.FlowMeasurePolicy: a flow row's measure policy as the Java types it (X.D_2 is one).
package layout;

public interface FlowMeasurePolicy {
}
