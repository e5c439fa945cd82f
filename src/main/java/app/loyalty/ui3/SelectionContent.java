/*
 * Holds the arguments for one of two row screens and runs that call with a composer. The
 * constructor that takes an ActionDispatcher sets mode 1, and n then calls
 * TillScreens.labeledField; the other constructor sets mode 0, and n calls
 * FormScreens.SelectionRow. Both constructors store into the same fields, so source and onSelect
 * hold different types in each mode, and n casts them back.
 */
package app.loyalty.ui3;

import screens.FormScreens;
import app.loyalty.ui4.TillScreens;

public final class SelectionContent extends U4.k_2 implements T4.e_2 {

    /**
     * Mode 1: itemCallback becomes source and actionCallback becomes onSelect.
     */
    public SelectionContent(String key, String label, ActionDispatcher itemCallback, ViewModelActionRef actionCallback, boolean enabled, int changed) {
        super(2);
        this.mode = 1;
        this.key = key;
        this.label = label;
        this.source = itemCallback;
        this.onSelect = actionCallback;
        this.enabled = enabled;
        this.changedBits = changed;
    }

    /**
     * Mode 0 takes enabled as its second parameter and label third, unlike the other constructor.
     */
    public SelectionContent(String key, boolean enabled, String label, T4.a_2 onSelect, ValueCallback valueCallback, int changed) {
        super(2);
        this.mode = 0;
        this.key = key;
        this.enabled = enabled;
        this.label = label;
        this.onSelect = onSelect;
        this.source = valueCallback;
        this.changedBits = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set before m0.q_2.Z in both branches, so 4 becomes 5.
        int changedBits = this.changedBits | 1;
        switch (this.mode) {
            case 0:
                String key = this.key;
                boolean enabled = this.enabled;
                String name = this.label;
                T4.a_2 onSelect = this.onSelect;
                ValueCallback source = (ValueCallback) this.source;
                int compose = m0.q_2.Z(changedBits);
                FormScreens.SelectionRow(key, enabled, name, onSelect, source, composer, compose);
                return G4.A_2.a;
            // The constructors set mode only to 0 or 1, and the field is final, so only mode 1
            // reaches this branch.
            default:
                String key2 = this.key;
                String label = this.label;
                ActionDispatcher source2 = (ActionDispatcher) this.source;
                ViewModelActionRef onSelect2 = (ViewModelActionRef) this.onSelect;
                boolean enabled2 = this.enabled;
                int compose2 = m0.q_2.Z(changedBits);
                // The arguments go in the order key, label, source, onSelect, enabled, while
                // SelectionRow takes key, enabled, label, onSelect, source.
                TillScreens.labeledField(key2, label, source2, onSelect2, enabled2, composer, compose2);
                return G4.A_2.a;
        }
    }

    public final String key;
    public final String label;
    public final T4.c_2 source;
    public final T4.a_2 onSelect;
    public final boolean enabled;
    public final int changedBits;
    public final int mode;
}
