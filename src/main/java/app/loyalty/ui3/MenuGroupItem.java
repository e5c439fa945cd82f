/*
 * Renders one OrderRow as a list item through PrearrivalUi.OrderRowItem, using one of two variants
 * chosen by caseIndex. Both variants look up the row's count in the map held by countsState under
 * groupKey.cacheKey(), use 0 when the key is absent, and add a 6-unit spacer after the row. Case 0
 * passes a CardCountUpdater plus a stored setter over optionsState. Any other caseIndex passes a
 * LoyaltyScreenLambda built from the listener and both states, with null in the option slot.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.booking.OrderRow;
import app.loyalty.ui2.BranchListener;
import app.loyalty.ui2.ValueSetterLambda;
import app.loyalty.ui4.PrearrivalUi;

import java.util.Map;

public final class MenuGroupItem extends U4.k_2 implements T4.f_2 {
    /**
     * 0 selects the variant with a separate option callback; every other value falls to the
     * default branch.
     */
    public final int caseIndex;
    public final OrderRow groupKey;
    public final m0.T_2 countsState;
    public final BranchListener callbackHolder;
    public final m0.T_2 optionsState;

    public MenuGroupItem(OrderRow orderRow, m0.T_2 countsState, BranchListener branchListener, m0.T_2 optionsState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.groupKey = orderRow;
        this.countsState = countsState;
        this.callbackHolder = branchListener;
        this.optionsState = optionsState;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                U4.j_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    m0.T_2 counts = this.countsState;
                    Integer count = (Integer) ((Map) counts.getValue()).get(this.groupKey.cacheKey());
                    // A key missing from the map yields null and therefore 0. For example, a row
                    // never counted shows 0 instead of failing.
                    int countValue = count != null ? count.intValue() : 0;
                    CardCountUpdater onCountChange = new CardCountUpdater(this.callbackHolder, counts, 0);
                    composer.a0(1935807478);
                    // When composer.P() returns m0.l_2.a, a new ValueSetterLambda(optionsState,
                    // 21) is built and passed to composer.m0. Otherwise the object returned by P()
                    // is cast and reused, so OrderRowItem gets the same setter instance across
                    // passes.
                    Object cachedSetter = composer.P();
                    if (cachedSetter == m0.l_2.a) {
                        cachedSetter = new ValueSetterLambda(this.optionsState, 21);
                        composer.m0(cachedSetter);
                    }
                    T4.c_2 onOptionChange = (T4.c_2) cachedSetter;
                    composer.t(false);
                    PrearrivalUi.OrderRowItem(this.groupKey, countValue, onCountChange, onOptionChange, composer, 3080, 0);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 6));
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                U4.j_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    m0.T_2 counts = this.countsState;
                    Integer count = (Integer) ((Map) counts.getValue()).get(this.groupKey.cacheKey());
                    // The default variant passes 8 and 8 instead of 3080 and 0, and null for the
                    // option callback. optionsState goes into LoyaltyScreenLambda instead of a
                    // stored setter.
                    PrearrivalUi.OrderRowItem(this.groupKey, count != null ? count.intValue() : 0, new LoyaltyScreenLambda(this.callbackHolder, counts, this.optionsState), null, composer, 8, 8);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 6));
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return G4.A_2.a;
    }
}
