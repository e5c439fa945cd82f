// Stand-in for the shrunk name X.Q_2: foundation's layout internals, a size node (b0 width, c0 height in dp; d0 = the size is enforced); met only in merged measure branches the headless screen
// never runs (it measures nothing).
package X;

public class Q_2 {
    public float b0;
    public float c0;
    public boolean d0;
}
