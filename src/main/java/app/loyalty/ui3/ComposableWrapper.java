/*
 * Captures the arguments of one of three composable calls and replays them when invoked as a
 * two-argument function. The first constructor takes its mode from its last argument. Mode 0
 * forwards to TillScreens.basketPopup and mode 1 to TillScreens.basketContent, both with the same
 * nine arguments in the same order. The second constructor fixes mode 2 and forwards to k0.w1_2.b.
 * Fields are shared across modes under names that fit only some of their uses, so n must cast each
 * field by mode.
 */
package app.loyalty.ui3;

import app.loyalty.TillUiState;
import app.loyalty.ui4.TillScreens;

public final class ComposableWrapper extends U4.k_2 implements T4.e_2 {

    // Modes 0 and 1 render till screens, mode 2 forwards to a library composable
    public final int mode;

    public final Object modifier;

    public final boolean enabled;

    /**
     * Holds BookingActions in modes 0 and 1, and the u0.a_2 in mode 2.
     */
    public final T4.e_2 state;

    public final G4.e_2 onClick;

    public final G4.e_2 onLongClick;

    /**
     * In modes 0 and 1, colors and shape hold the third and fourth ActionDispatcher. In mode 2
     * they hold the k0.u1_2 and X.U_2.
     */
    public final Object colors;

    public final Object shape;

    /**
     * In modes 0 and 1, content and extra hold the two ViewModelActionRef callbacks. In mode 2,
     * content is the T4.a_2 and extra the W.l_2.
     */
    public final T4.a_2 content;

    public final Object extra;

    public final int flags;

    /**
     * i2 must be 0 or 1. The default branch of n casts the fields to the types that only the
     * second constructor stores.
     */
    public ComposableWrapper(TillUiState loyaltyRepository, boolean z, BookingActions bookingActions, ActionDispatcher itemHandler, ActionDispatcher itemHandler2, ActionDispatcher itemHandler3, ActionDispatcher itemHandler4, ViewModelActionRef itemCallback, ViewModelActionRef itemCallback2, int i, int i2) {
        super(2);
        this.mode = i2;
        this.modifier = loyaltyRepository;
        this.enabled = z;
        this.state = bookingActions;
        this.onClick = itemHandler;
        this.onLongClick = itemHandler2;
        this.colors = itemHandler3;
        this.shape = itemHandler4;
        this.content = itemCallback;
        this.extra = itemCallback2;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Every branch ORs bit 0 into the stored flags before calling m0.q_2.Z, so flags 8
                // becomes 9.
                int changed = m0.q_2.Z(this.flags | 1);
                TillScreens.basketPopup((TillUiState) this.modifier, this.enabled, (BookingActions) this.state, (ActionDispatcher) this.onClick, (ActionDispatcher) this.onLongClick, (ActionDispatcher) this.colors, (ActionDispatcher) this.shape, (ViewModelActionRef) this.content, (ViewModelActionRef) this.extra, composer, changed);
                return G4.A_2.a;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = m0.q_2.Z(this.flags | 1);
                TillScreens.basketContent((TillUiState) this.modifier, this.enabled, (BookingActions) this.state, (ActionDispatcher) this.onClick, (ActionDispatcher) this.onLongClick, (ActionDispatcher) this.colors, (ActionDispatcher) this.shape, (ViewModelActionRef) this.content, (ViewModelActionRef) this.extra, composer2, changed2);
                return G4.A_2.a;
            default:
                m0.p_2 composer3 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int changed3 = m0.q_2.Z(this.flags | 1);
                k0.u1_2 scheme = (k0.u1_2) this.colors;
                // The argument order here differs from the field order: state and content come
                // first, and enabled follows the two T4.e_2 callbacks.
                k0.w1_2.b((u0.a_2) this.state, this.content, (y0.o_2) this.modifier, (T4.e_2) this.onClick, (T4.e_2) this.onLongClick, this.enabled, scheme, (X.U_2) this.shape, (W.l_2) this.extra, composer3, changed3);
                return G4.A_2.a;
        }
    }

    public ComposableWrapper(u0.a_2 composableLambda, T4.a_2 function0, y0.o_2 modifier, T4.e_2 function2, T4.e_2 function22, boolean z, k0.u1_2 colors, X.U_2 shape, W.l_2 extra, int i) {
        super(2);
        this.mode = 2;
        this.state = composableLambda;
        this.content = function0;
        this.modifier = modifier;
        this.onClick = function2;
        this.onLongClick = function22;
        this.enabled = z;
        this.colors = colors;
        this.shape = shape;
        this.extra = extra;
        this.flags = i;
    }
}
