// Stand-in for the shrunk name X.W_2: foundation's layout internals, the padding-values node (b0 its padding); met only in merged measure branches the headless screen
// never runs (it measures nothing).
package X;

public class W_2 {
    public U_2 b0;
}
