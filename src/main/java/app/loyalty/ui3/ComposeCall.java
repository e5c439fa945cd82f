/*
 * Defers a call to one of eight render functions, chosen by classId. It stores five arguments and
 * changed at construction and forwards them when n is called with obj and obj2. Each branch casts
 * obj to m0.p_2, unboxes obj2 without using it, derives flags from changed through m0.q_2.Z and
 * passes the stored arguments with the casts the target needs. A wrong argument type for the
 * chosen classId shows up only when n runs, as a ClassCastException.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.PrearrivalPayment;

import java.util.ArrayList;

import app.booking.PaymentState;
import app.booking.OrderRow;
import app.loyalty.FlowRef;
import app.loyalty.ui2.ActionTask;
import screens.FlowScreen;
import screens.OrderScreens;
import screens.Sheets;
import app.loyalty.ui4.TillScreens;

public final class ComposeCall extends U4.k_2 implements T4.e_2 {
    /**
     * Selects the branch of n: values 0 to 6 have their own case, and any other value runs the
     * default branch.
     */
    public final int classId;
    /**
     * Given at construction; every branch turns it into the flags argument each time n runs.
     */
    public final int changed;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;
    public final Object arg0;

    /**
     * classId decides which target is called and how arg0 to arg4 are cast, so the slot order at
     * the call site must match that branch.
     */
    public ComposeCall(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Fixes classId at 6 and stores the modifier in arg0 and the first lambda in arg1. Branch 6
     * passes arg1 then arg0, which restores this constructor's parameter order.
     */
    public ComposeCall(T4.c_2 lambda, y0.o_2 modifier, T4.c_2 lambda2, T4.c_2 lambda3, T4.c_2 lambda4, int changed) {
        super(2);
        this.classId = 6;
        this.arg1 = lambda;
        this.arg0 = modifier;
        this.arg2 = lambda2;
        this.arg3 = lambda3;
        this.arg4 = lambda4;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // changed is OR-ed with 1 before m0.q_2.Z, here and in branches 1 to 6.
                int flags = m0.q_2.Z(this.changed | 1);
                // arg2 and arg3 must be ActionDispatcher instances and arg4 a LayoutCallback;
                // other implementations of the same interfaces fail these casts.
                ActionDispatcher actionDispatcher = (ActionDispatcher) ((T4.c_2) this.arg2);
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) ((T4.c_2) this.arg3);
                LayoutCallback layoutCallback = (LayoutCallback) ((T4.f_2) this.arg4);
                FlowScreen.render((FlowRef) this.arg0, (T4.c_2) this.arg1, actionDispatcher, actionDispatcher2, layoutCallback, composer, flags);
                return G4.A_2.a;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                // arg1 must be an ArrayList and arg4 a RowContent for these casts to pass.
                ArrayList rows = (ArrayList) this.arg1;
                RowContent rowContent = (RowContent) ((T4.f_2) this.arg4);
                OrderScreens.orderRows((OrderRow) this.arg0, rows, (String) this.arg2, (T4.a_2) this.arg3, rowContent, composer, flags);
                return G4.A_2.a;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                OrderScreens.prearrivalPayment((PrearrivalPayment) this.arg0, (PaymentState) this.arg1, (String) this.arg2, (ActionTask) this.arg3, (ActionCallback) this.arg4, composer, flags);
                return G4.A_2.a;
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                TillScreens.dateTimePicker((String) this.arg0, (Long) this.arg1, (String) this.arg2, (T4.a_2) this.arg3, (T4.e_2) this.arg4, composer, flags);
                return G4.A_2.a;
            }
            case 4: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                // arg1 must be a SheetContent, and it goes to Sheets.sheet as the second argument,
                // after arg0.
                SheetContent sheetContent = (SheetContent) ((T4.e_2) this.arg1);
                Sheets.sheet((T4.a_2) this.arg0, sheetContent, (String) this.arg2, (String) this.arg3, (T4.a_2) this.arg4, composer, flags);
                return G4.A_2.a;
            }
            case 5: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                k0.w1_2.a((S.N_2) this.arg0, (m0.T_2) this.arg1, (T.B0_2) this.arg2, (y0.o_2) this.arg3, (u0.a_2) ((T4.f_2) this.arg4), composer, flags);
                return G4.A_2.a;
            }
            case 6: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                q1.j_2.a((T4.c_2) this.arg1, (y0.o_2) this.arg0, (T4.c_2) this.arg2, (T4.c_2) this.arg3, (T4.c_2) this.arg4, composer, flags);
                return G4.A_2.a;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Here 1 is OR-ed in after m0.q_2.Z rather than before it, an order that differs
                // from every other branch.
                int flags = m0.q_2.Z(this.changed) | 1;
                ((u0.a_2) this.arg0).g((String) this.arg1, (Integer) this.arg2, (String) this.arg3, (String) this.arg4, composer, flags);
                return G4.A_2.a;
            }
        }
    }
}
