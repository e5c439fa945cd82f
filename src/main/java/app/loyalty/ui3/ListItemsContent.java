/*
 * Runs one of two list screens with a given composer. Mode 0 calls TillScreens.kitchenOrderList
 * with the list and an ActionDispatcher, and any other mode calls
 * BizCardScreens.renderSpotlightRails with a PrizeSelectHandler. Both calls receive changedBits
 * with its low bit set, passed through m0.q_2.Z.
 */
package app.loyalty.ui3;

import java.util.List;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.TillScreens;

public final class ListItemsContent extends U4.k_2 implements T4.e_2 {

    /**
     * obj is cast to T4.c_2 here, so an object of another type fails at construction; the narrower
     * cast to ActionDispatcher or PrizeSelectHandler happens only in n.
     */
    public ListItemsContent(List list, Object obj, int i, int mode) {
        super(2);
        this.mode = mode;
        this.items = list;
        this.callback = (T4.c_2) obj;
        this.changedBits = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        int mode = this.mode;
        // For example, a changedBits of 8 becomes 9 before m0.q_2.Z.
        int compose = m0.q_2.Z(this.changedBits | 1);
        switch (mode) {
            case 0:
                List items = this.items;
                ActionDispatcher callback = (ActionDispatcher) this.callback;
                TillScreens.kitchenOrderList(items, callback, composer, compose);
                break;
            default:
                List items2 = this.items;
                PrizeSelectHandler callback2 = (PrizeSelectHandler) this.callback;
                BizCardScreens.renderSpotlightRails(items2, callback2, composer, compose);
                break;
        }
        return G4.A_2.a;
    }

    public final List items;
    public final T4.c_2 callback;
    public final int changedBits;
    public final int mode;
}
