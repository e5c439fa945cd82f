// Stand-in for the shrunk name W.o_2: foundation's PressInteraction.Release.
package W;

public final class o_2 implements k_2 {
    /** the press it ends */
    public final n_2 a;

    public o_2(n_2 a) {
        this.a = a;
    }
}
