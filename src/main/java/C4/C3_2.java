package C4;

import java.util.Map;

/**
 * A basket line's stepper: even kinds (0 the item, 2 a variant) take one off the line's quantity
 * (not below 0), odd kinds (1, 3) add one; the new quantity goes to onQtyChange with the line's key.
 */
public final class C3_2 extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final T4.e_2 onQtyChange;
    public final String key;
    public final Map quantities;

    public C3_2(T4.e_2 onQtyChange, String key, Map quantities, int kind) {
        super(0);
        this.kind = kind;
        this.onQtyChange = onQtyChange;
        this.key = key;
        this.quantities = quantities;
    }

    @Override
    public final Object a() {
        Integer qty = (Integer) this.quantities.get(this.key);
        int current = qty != null ? qty.intValue() : 0;
        int next = this.kind % 2 == 0 ? Math.max(0, current - 1) : current + 1;
        this.onQtyChange.n(this.key, Integer.valueOf(next));
        return G4.A_2.a;
    }
}
