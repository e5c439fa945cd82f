// Stand-in for the shrunk name W.n_2: foundation's PressInteraction.Press.
package W;

public final class n_2 implements k_2 {
}
