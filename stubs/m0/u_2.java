// Stand-in for the shrunk name m0.u_2 (ControlledComposition): inert; only merged library branches that are never selected use it (the Recomposer frame loop).
package m0;

public class u_2 {
    /** applyLateChanges */
    public void f() {
    }

    /** recompose */
    public boolean h() {
        return false;
    }

    /** applyChanges */
    public void i() {
    }

    /** observesAnyOf */
    public boolean u(Object values) {
        return false;
    }
}
