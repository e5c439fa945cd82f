// Stand-in for the shrunk name b1.x_2: Compose UI's SpanStyle, the font part of a TextStyle as the Java reads it.
package b1;

public final class x_2 {
    /** fontWeight */
    public final g1.k_2 c;
    /** fontStyle */
    public final g1.i_2 d;
    /** fontSynthesis */
    public final g1.j_2 e;
    /** fontFamily */
    public final g1.q_2 f;

    public x_2(g1.k_2 fontWeight, g1.i_2 fontStyle, g1.j_2 fontSynthesis, g1.q_2 fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }

    /** textDecoration */
    public m1.j_2 m;

    /** shadow */
    public E0.N_2 n;

    /** drawStyle */
    public G0.e_2 p;

    /** textForegroundStyle */
    public m1.n_2 a;
}
