/*
 * Renders the hint only when the composer cannot skip: the invalid-amount string and a text style
 * come from the composition, and both go with the colour from colors.a() to k0.M3_2.b.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.R;

import components.StringResources;

/** The amount field's hint while the entered amount does not parse, in the scheme's error colour. */
public final class AmountFieldDecoration extends U4.k_2 implements T4.e_2 {
    public final int classId;
    public final k0.a0_2 colors;

    public AmountFieldDecoration(int classId, k0.a0_2 colors) {
        super(2);
        this.classId = classId;
        this.colors = colors;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        m0.p_2 currentComposer = (m0.p_2) composer;
        // With mask 0xb, changed values 2 and 6 both give 2, so the body is skipped when the
        // composer allows it; a value such as 3 redraws.
        if ((((Number) changed).intValue() & 0xb) == 2 && currentComposer.G()) {
            currentComposer.U();
        } else {
            String hint = StringResources.stringResource(R.string.till_amount_invalid, currentComposer);
            b1.C_2 hintStyle = ((k0.b4_2) currentComposer.m(k0.c4_2.a)).c();
            k0.M3_2.b(hint, null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, currentComposer, 0, 0, 65530);
        }
        return G4.A_2.a;
    }
}
