/*
 * Captures the arguments of one BizCardScreens.CardLogo call and runs it when n is given a
 * composer. text, durationMillis, wash, hint, width, height and enabled are passed in the order
 * they are stored.
 */
package app.loyalty.ui3;

import app.booking.Wash;
import app.loyalty.ui4.BizCardScreens;

public final class TextFieldContent extends U4.k_2 implements T4.e_2 {

    public TextFieldContent(String text, long durationMillis, Wash wash, String hint, float width, float height, boolean enabled, int changed, int flags) {
        super(2);
        this.text = text;
        this.durationMillis = durationMillis;
        this.wash = wash;
        this.hint = hint;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.changedBits = changed;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changedBits is set before m0.q_2.Z, so 0 becomes 1.
        int compose = m0.q_2.Z(this.changedBits | 1);
        float f = this.height;
        boolean z = this.enabled;
        // flags is passed raw here, while CardLadderContent sends its flags through m0.q_2.Z
        // first.
        BizCardScreens.CardLogo(this.text, this.durationMillis, this.wash, this.hint, this.width, f, z, composer, compose, this.flags);
        return G4.A_2.a;
    }

    public final String text;
    public final long durationMillis;
    public final Wash wash;
    public final String hint;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final int changedBits;
    public final int flags;
}
