/*
 * Captures every argument of LabeledInputs.labeledInput and, when n is called with a composer,
 * calls it again with the same label, value, hint, color, enabled flag, icon, selected flag and
 * click action.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.LabeledInputs;

public final class LabeledInputContent2 extends U4.k_2 implements T4.e_2 {

    public final String label;
    public final String value;
    public final String hint;
    public final E0.s_2 color;
    public final boolean enabled;
    public final I0.f_2 icon;
    public final boolean selected;
    public final T4.a_2 onClick;
    public final int changed;
    /**
     * Passed through as the last argument unchanged, unlike changed, which gets its low bit set.
     */
    public final int defaults;

    public LabeledInputContent2(String label, String value, String hint, E0.s_2 color, boolean enabled, I0.f_2 icon, boolean selected, T4.a_2 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.color = color;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set first: a stored 4 becomes 5 before m0.q_2.Z is
        // applied.
        int i = m0.q_2.Z(this.changed | 1);
        T4.a_2 action = this.onClick;
        int i2 = this.defaults;
        LabeledInputs.labeledInput(this.label, this.value, this.hint, this.color, this.enabled, this.icon, this.selected, action, composer, i, i2);
        return G4.A_2.a;
    }
}
