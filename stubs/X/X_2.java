// Stand-in for the shrunk name X.X_2: foundation's layout internals, a placeable as the alignment nodes pass it; met only in merged measure branches the headless screen
// never runs (it measures nothing).
package X;

public class X_2 {
}
