// Stand-in for the shrunk name W.h: foundation's HoverInteraction.Enter.
package W;

public final class h implements k_2 {
}
