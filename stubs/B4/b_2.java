// Stand-in for the shrunk name B4.b_2: the app's R8-merged lambda class that the sources hold as app.loyalty.ui2.ActionLambda
// (kind 15: draw a wash's gradient behind a node). The headless drawBehind draws nothing, so it only keeps its arguments;
// once ActionLambda compiles, LoyaltyUtils.washBackground can name it and this file can go.
package B4;

public final class b_2 extends U4.k_2 implements T4.c_2 {
    /** the gradient's colours */
    public final Object extra;
    public final int tag;
    /** the gradient's direction (GradPoints) */
    public final Object state;

    public b_2(Object extra, int tag, Object state) {
        super(1);
        this.extra = extra;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object q(Object drawScope) {
        return G4.A_2.a;
    }
}
