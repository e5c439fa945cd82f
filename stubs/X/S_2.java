// Stand-in for the shrunk name X.S_2: foundation's layout internals, the offset node (b0 gives the offset for a density; c0 = relative to the layout direction); met only in merged measure branches the headless screen
// never runs (it measures nothing).
package X;

public class S_2 {
    public kotlin.jvm.functions.Function1 b0;
    public boolean c0;
}
