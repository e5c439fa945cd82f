/*
 * Replays one of three composables from captured arguments, chosen by kind. Kind 2 calls k0.Z_2.c
 * with an image, action, modifier, enabled flag, colors and shape. Kind 1 calls
 * androidx.compose.animation.a_2.b with an enter, an exit, a label and content. Kind 0 calls
 * RewardChoiceCard.iconMessage with an image vector, description, text and click action. Each gets
 * m0.q_2.Z of changedBits with bit 0 set.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.RewardChoiceCard;

public final class SwitchedComposable extends U4.k_2 implements T4.e_2 {
    public final int kind;
    /**
     * first, second and third hold different types per kind, and n casts them back to exactly what
     * the matching constructor stored; moving an argument to another slot fails the cast at run
     * time.
     */
    public final Object first;
    public final Object second;
    public final G4.e_2 action;
    public final boolean enabled;
    public final y0.o_2 modifier;
    public final int changedBits;
    public final Object third;

    /**
     * Kind 2 keeps the image in first, the colors in second and the shape in third.
     */
    public SwitchedComposable(a1.a_2 image, T4.a_2 action, y0.o_2 modifier, boolean enabled, k0.Y_2 colors, W.l_2 shape, int changedBits) {
        super(2);
        this.kind = 2;
        this.first = image;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = colors;
        this.third = shape;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 keeps enter in first, the label in second, exit in third and the u0.a_2 content in
     * action.
     */
    public SwitchedComposable(boolean enabled, y0.o_2 modifier, R.E_2 enter, R.F_2 exit, String label, u0.a_2 content, int changedBits) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.first = enter;
        this.third = exit;
        this.second = label;
        this.action = content;
        this.changedBits = changedBits;
    }

    /**
     * Kind 0 keeps the image vector in first, the description in second, the text in third and
     * onClick in action.
     */
    public SwitchedComposable(I0.f_2 imageVector, String contentDescription, y0.o_2 modifier, String text, T4.a_2 onClick, boolean enabled, int changedBits) {
        super(2);
        this.kind = 0;
        this.first = imageVector;
        this.second = contentDescription;
        this.modifier = modifier;
        this.third = text;
        this.action = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object n(Object it, Object changedArg) {
        switch (kind) {
            case 2: {
                m0.p_2 composer = (m0.p_2) it;
                ((Number) changedArg).intValue();
                int force = m0.q_2.Z(changedBits | 1);
                y0.o_2 mod = modifier;
                boolean isEnabled = enabled;
                k0.Z_2.c((a1.a_2) first, (T4.a_2) action, mod, isEnabled, (k0.Y_2) second, (W.l_2) third, composer, force);
                return G4.A_2.a;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) it;
                ((Number) changedArg).intValue();
                int force = m0.q_2.Z(changedBits | 1);
                R.F_2 exit = (R.F_2) third;
                u0.a_2 content = (u0.a_2) (T4.f_2) action;
                androidx.compose.animation.a_2.b(enabled, modifier, (R.E_2) first, exit, (String) second, content, composer, force);
                return G4.A_2.a;
            }
            default: {
                m0.p_2 composer = (m0.p_2) it;
                ((Number) changedArg).intValue();
                int force = m0.q_2.Z(changedBits | 1);
                y0.o_2 mod = modifier;
                String text = (String) third;
                RewardChoiceCard.iconMessage((I0.f_2) first, (String) second, mod, text, (T4.a_2) action, enabled, composer, force);
                return G4.A_2.a;
            }
        }
    }
}
