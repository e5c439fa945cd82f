// Stand-in for the shrunk name X.Z_2: foundation's box child alignment node; met only in merged measure branches the headless
// screen never runs, so placing is a no-op.
package X;

public class Z_2 {
    /** placeInBox(scope, placeable, measurable, layoutDirection) */
    public void c(R0.O_2 scope, X_2 placeable, int measurable, n1.l_2 layoutDirection) {
    }
}
