// Stand-in for the shrunk name X.T_2: foundation's layout internals, the unspecified-constraints node (b0 min width, c0 min height in dp; f0 = enforced); met only in merged measure branches the headless screen
// never runs (it measures nothing).
package X;

public class T_2 {
    public float b0;
    public float c0;
    public boolean f0;
}
