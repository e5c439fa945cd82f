/*
 * Keeps one lineItemRow call's name, price, quantity, both step callbacks and changed word; n
 * reruns the call with the composer from its first argument.
 */
package C4;

import app.loyalty.ui4.TillScreens;

/** Restart of TillScreens.lineItemRow with the stored arguments. */
public final class j3 extends U4.k_2 implements T4.e_2 {
    public final String name;
    /**
     * A boxed Double that can be null; it reaches lineItemRow as the same object.
     */
    public final Double price;
    public final int qty;
    public final T4.a_2 onDec;
    public final T4.a_2 onInc;
    public final int changed;

    public j3(String name, Double price, int qty, T4.a_2 onDec, T4.a_2 onInc, int changed) {
        super(2);
        this.name = name;
        this.price = price;
        this.qty = qty;
        this.onDec = onDec;
        this.onInc = onInc;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // A stored changed of 0 reaches Z as 1.
        TillScreens.lineItemRow(this.name, this.price, this.qty, this.onDec, this.onInc, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
