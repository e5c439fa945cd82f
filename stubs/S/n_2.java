// Stand-in for the shrunk name S.n_2: animation-core's SpringSpec, kept as values; nothing is animated here.
package S;

public final class n_2 implements A_2 {
    public final float dampingRatio;
    public final float stiffness;

    public n_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
