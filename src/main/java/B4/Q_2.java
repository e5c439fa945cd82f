package B4;

import app.loyalty.ui3.ActionDispatcher;

/**
 * The adhoc basket's two exclusive buttons over one flag: kind 8 ("for self") sets adhocGift to
 * false, kind 9 ("as gift") to true, through the setAdhocGift action.
 */
public final class Q_2 extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final ActionDispatcher onAdd;

    public Q_2(int kind, ActionDispatcher onAdd) {
        super(0);
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object a() {
        this.onAdd.q(Boolean.valueOf(this.kind == 9));
        return G4.A_2.a;
    }
}
