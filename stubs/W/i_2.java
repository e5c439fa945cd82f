// Stand-in for the shrunk name W.i_2: foundation's HoverInteraction.Exit.
package W;

public final class i_2 implements k_2 {
    /** the hover it ends */
    public final h a;

    public i_2(h a) {
        this.a = a;
    }
}
