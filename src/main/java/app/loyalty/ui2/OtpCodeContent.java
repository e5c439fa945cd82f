package app.loyalty.ui2;

/**
 * Content of the code step's message card: the message the server sent with the code (its
 * development code), padded inside the card. kind 1 is the only kind made.
 */
public final class OtpCodeContent extends U4.k_2 implements T4.e_2 {
    public final String text;
    public final int kind;

    public OtpCodeContent(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            y0.o_2 padded = androidx.compose.foundation.layout.a_2.i(y0.l_2.b, 14);
            k0.M3_2.b(this.text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.X0_2.C(composer).k, composer, 0, 0, 65532);
        }
        return G4.A_2.a;
    }
}
