// Stand-in for the made-up name measure.MeasureRules: a layout's remembered measure policy as the Java holds it (the policy, an R0.H_2 naming the kind of node, inside).
package measure;

public final class MeasureRules {
    public final MeasurePolicy policy;

    public MeasureRules(MeasurePolicy policy) {
        this.policy = policy;
    }
}
