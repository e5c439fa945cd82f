// Stand-in for the shrunk name R0.P_2: Compose UI's Placeable; met only in merged layout branches that the headless stand-in never selects (it measures nothing).
package R0;

public class P_2 {
    /** width */
    public int O;
    /** height */
    public int P;

    /** measuredWidth */
    public int d0() {
        return O;
    }

    /** measuredHeight */
    public int b0() {
        return P;
    }
}
