// Stand-in for the shrunk name g0.J_2: foundation's magnifier lambdas that R8 merged into one class ($r8$classId); met only in
// merged branches that the headless stand-in never selects.
package g0;

public final class J_2 extends U4.k_2 implements T4.c_2 {
    public final n1.b_2 density;
    public final m0.T_2 sizeState;
    public final int classId;

    public J_2(n1.b_2 density, m0.T_2 sizeState, int classId) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.classId = classId;
    }

    @Override
    public Object q(Object center) {
        switch (this.classId) {
            default:
                // 1: the magnifier modifier around the animated centre; the headless screen shows no magnifier, so it is the plain
                // modifier.
                return y0.l_2.b;
        }
    }
}
