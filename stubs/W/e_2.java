// Stand-in for the shrunk name W.e_2: foundation's FocusInteraction.Unfocus.
package W;

public final class e_2 implements k_2 {
    /** the focus it ends */
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
