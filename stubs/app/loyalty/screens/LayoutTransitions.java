// Stand-in for the made-up name app.loyalty.screens.LayoutTransitions: AnimatedContentKt's togetherWith (g3.b5_2.c).
package app.loyalty.screens;

public final class LayoutTransitions {
    private LayoutTransitions() {
    }

    /** enter togetherWith exit */
    public static R.v_2 combine(R.E_2 enter, R.F_2 exit) {
        return g3.b5_2.c(enter, exit);
    }
}
