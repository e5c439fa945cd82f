// Stand-in for the shrunk name W.d_2: foundation's FocusInteraction.Focus.
package W;

public final class d_2 implements k_2 {
}
