/*
 * Two-argument callback that renders one of three screens chosen by $r8$classId. It passes the
 * captured object, the enabled flag and the adjusted flags, with the first argument as m0.p_2. Id
 * 0 treats the object as a WalletInvoiceDoc for InvoiceScreens.InvoiceDocument, id 1 as a u0.a_2
 * for ComposableHelper.render, and any other id as a g0.F_2 for e0.P_2.i.
 */
package app.loyalty.ui3;

import app.loyalty.common.ComposableHelper;
import app.loyalty.ui4.InvoiceScreens;
import com.tornenex.loyalty.data.WalletInvoiceDoc;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * The object's type must match the id, since invoke casts it without a check; a mismatch
     * throws ClassCastException.
     */
    public final Object $r;
    public final boolean $enabled;
    public final int $$changed;

    public ScreenContentLambda2(Object obj, boolean enabled, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$r = obj;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int classId = this.$r8$classId;
        m0.p_2 composer2 = (m0.p_2) composer;
        ((Number) num).intValue();
        switch (classId) {
            case 0: {
                int changedFlags = m0.q_2.Z(this.$$changed | 1);
                InvoiceScreens.InvoiceDocument((WalletInvoiceDoc) this.$r, this.$enabled, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = m0.q_2.Z(this.$$changed | 1);
                ComposableHelper.render(this.$enabled, (u0.a_2) this.$r, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = m0.q_2.Z(this.$$changed | 1);
                e0.P_2.i((g0.F_2) this.$r, this.$enabled, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the id at 1, so the stored object always goes to ComposableHelper.render.
     */
    public ScreenContentLambda2(boolean enabled, u0.a_2 composableLambda, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$enabled = enabled;
        this.$r = composableLambda;
        this.$$changed = changed;
    }
}
