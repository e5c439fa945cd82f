// Stand-in for the made-up name layout.SpacedArrangement: Arrangement.spacedBy's arrangement as the Java types it (X.f_2 is one).
package layout;

public interface SpacedArrangement extends X.c_2 {
}
