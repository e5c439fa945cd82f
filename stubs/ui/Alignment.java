// Stand-in for the made-up name ui.Alignment: Alignment.Companion's named alignments (as y0.b_2 holds them) under the letters the Java reads.
package ui;

public final class Alignment {
    /** The type the Java gives Alignment.Center: an alignment that places a box's content both ways. */
    public interface Horizontal extends y0.g_2 {
    }

    /** Alignment.Center */
    public static final Horizontal S = new Horizontal() {
        @Override
        public String toString() {
            return y0.b_2.S.toString();
        }
    };
    /** Alignment.CenterVertically */
    public static final y0.f_2 X = y0.b_2.X;
    /** Alignment.Start */
    public static final y0.e_2 Z = y0.b_2.Z;
    /** Alignment.TopStart, as the menu's shop header reads it */
    public static final y0.g_2 TopStart = y0.b_2.O;
    /** Alignment.CenterHorizontally, as the menu's shop header reads it */
    public static final y0.e_2 CenterHorizontally = y0.b_2.a0;
    /** Alignment.CenterVertically, as the invoices sheet holds it */
    public static final VerticalAlignment CenterVertically = () -> "CenterVertically";
    /** Alignment.TopStart, as the invoices sheet holds a box's alignment */
    public static final BoxAlignment Top = () -> y0.b_2.O;
    /** Alignment.BottomStart */
    public static final y0.g_2 U = y0.b_2.U;
    /** Alignment.TopStart, as the stamp card reads it */
    public static final y0.g_2 topStart = y0.b_2.O;
    /** Alignment.Center, as the stamp card reads it */
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    /** Alignment.CenterHorizontally, as the stamp card reads it */
    public static final HorizontalAlignment centerHorizontally = () -> "CenterHorizontally";
}
