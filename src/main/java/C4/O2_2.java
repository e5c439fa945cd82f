package C4;

import com.tornenex.loyalty.data.KitchenOrder;

/**
 * A kitchen order card's title on the till's strip (kind 1): the order's code in bold, inside the
 * card's left-to-right block so the code reads the same in Arabic.
 */
public final class O2_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final KitchenOrder order;
    public final k0.a0_2 colors;

    public O2_2(KitchenOrder order, k0.a0_2 colors, int kind) {
        super(2);
        this.kind = kind;
        this.order = order;
        this.colors = colors;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            b1.C_2 codeStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
            k0.M3_2.b(this.order.getCode(), null, this.colors.q, 0L, null, g1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 196608, 0, 65498);
        }
        return G4.A_2.a;
    }
}
