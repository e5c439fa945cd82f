/*
 * Renders one of three pieces of a confirmation UI, chosen by caseIndex each time n runs: a
 * confirm button, a message dialog, or a column with a title, a message and a row of dismiss and
 * confirm buttons. arg0 is a shared m0.T_2 state and arg1 an action; both are captured at
 * construction and handed to the ToggleStateLambda and StateLambda callbacks the branches build.
 * Case 1 nests a new case-0 instance as the dialog's button content, so both cases work on the
 * same state and action. Every branch returns G4.A_2.a.
 */
package app.loyalty.ui3;

import app.loyalty.ui3.ConfirmAction;
import app.loyalty.ui4.CardDialogs;
import app.loyalty.ui4.StringResources;
import outlines.LayoutOutlines;
import textoutlines.TextOutlines;

public final class CardScreenLambda extends U4.k_2 implements T4.e_2 {
    public final m0.T_2 arg0;
    public final T4.a_2 arg1;
    /**
     * Cases 0 and 1 need arg1 to be a ConfirmAction, since both branches cast it; any value other
     * than 0 or 1 takes the default branch.
     */
    public final int caseIndex;

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                // The body runs unless the second argument masked with 11 equals 2 and
                // composer.G() is true; only in that combination does the branch call composer.U()
                // instead. With flags 2 and G() true the body is skipped, with flags 3 it runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    composer.a0(-2086663550);
                    // The callback is cached in the slot read by P(): a new ToggleStateLambda is
                    // built and stored with composer.m0 only when g reports arg1 changed or the
                    // slot still holds m0.l_2.a, so repeated runs with the same action reuse one
                    // instance.
                    boolean changed = composer.g(this.arg1);
                    Object remembered = composer.P();
                    if (changed || remembered == m0.l_2.a) {
                        m0.T_2 mutableState = this.arg0;
                        Object action = this.arg1;
                        remembered = new ToggleStateLambda((ConfirmAction) action, mutableState, 1);
                        composer.m0(remembered);
                    }
                    composer.t(false);
                    k0.X0_2.f((T4.a_2) remembered, null, false, null, null, DialogSingletons.confirmButtonContent, composer, 196608, 30);
                } else {
                    composer.U();
                }
                break;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    // The title comes from titleRes of the DialogState currently held in arg0, so
                    // arg0 must hold a DialogState here; the button slot gets a case-0
                    // CardScreenLambda over the same action and state, wrapped by u0.f_2.b under a
                    // fixed key.
                    CardDialogs.messageDialog(StringResources.stringResource(((DialogState) this.arg0.getValue()).titleRes, composer2), null, null, u0.f_2.b(composer2, 2000154542, new CardScreenLambda((ConfirmAction) this.arg1, this.arg0, 0)), false, null, null, composer2, 3072, 118);
                } else {
                    composer2.U();
                }
                break;
            default:
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    y0.o_2 clipped = f3.t_2.a(y0.l_2.b, d0.e_2.b(24));
                    m0.N0_2 colorSchemeLocal = k0.c0_2.a;
                    y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, ((k0.a0_2) composer3.m(colorSchemeLocal)).p, E0.J_2.a), 20);
                    composer3.a0(-483455358);
                    R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer3);
                    composer3.a0(-1323940314);
                    int i = composer3.P_3;
                    m0.e0_2 localMap = composer3.p();
                    T0.j_2.H.getClass();
                    T0.n_2 nodeFactory = T0.i_2.b;
                    u0.a_2 columnContent = R0.V.i(columnModifier);
                    // Unless composer3.a is an m0.d_2, m0.q_2.J() is called and, if it returns,
                    // throw null raises a NullPointerException, so the node steps below never run
                    // with any other type.
                    if (!(composer3.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer3.d0();
                    // When composer3.O is set the node is created through nodeFactory; otherwise
                    // p0() is called instead.
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    T0.h setPolicy = T0.i_2.e;
                    m0.q_2.X(setPolicy, columnPolicy, composer3);
                    T0.h setLocalMap = T0.i_2.d;
                    m0.q_2.X(setLocalMap, localMap, composer3);
                    T0.h setKeyHash = T0.i_2.f;
                    // The key hash is written only when O is set or the slot value from P()
                    // differs from i, the P_3 value read before the node steps; the row below
                    // repeats this check with i2.
                    if (composer3.O || !U4.j_2.a(composer3.P(), Integer.valueOf(i))) {
                        LayoutOutlines.updateCompositeKeyHash(i, composer3, i, setKeyHash);
                    }
                    LayoutOutlines.invokeSkippableContent(0, columnContent, new m0.t0_2(composer3), composer3, 2058660585);
                    String title = StringResources.stringResource(2131624914, composer3);
                    m0.N0_2 typographyLocal = k0.c4_2.a;
                    k0.M3_2.b(title, null, 0L, 0L, null, g1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer3.m(typographyLocal)).h, composer3, 196608, 0, 65502);
                    String message = TextOutlines.spacerThenString(y0.l_2.b, 8, composer3, 2131624916, composer3);
                    k0.M3_2.b(message, null, ((k0.a0_2) composer3.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer3.m(typographyLocal)).k, composer3, 0, 0, 65530);
                    y0.o_2 rowModifier = LayoutOutlines.spacerThenFillWidth(y0.l_2.b, 16, composer3, y0.l_2.b, 1.0F);
                    X.d_2 arrangement = X.i_2.b;
                    composer3.a0(693286680);
                    y0.c_2 verticalAlignment = y0.b_2.W;
                    R0.H_2 rowPolicy = X.b0_2.a(arrangement, verticalAlignment, composer3);
                    composer3.a0(-1323940314);
                    int i2 = composer3.P_3;
                    m0.e0_2 rowLocalMap = composer3.p();
                    u0.a_2 rowContent = R0.V.i(rowModifier);
                    if (!(composer3.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    m0.q_2.X(setPolicy, rowPolicy, composer3);
                    m0.q_2.X(setLocalMap, rowLocalMap, composer3);
                    if (composer3.O || !U4.j_2.a(composer3.P(), Integer.valueOf(i2))) {
                        LayoutOutlines.updateCompositeKeyHash(i2, composer3, i2, setKeyHash);
                    }
                    LayoutOutlines.invokeSkippableContent(0, rowContent, new m0.t0_2(composer3), composer3, 2058660585);
                    m0.T_2 state = this.arg0;
                    T4.a_2 action = this.arg1;
                    composer3.a0(-122720556);
                    Object dismissRemembered = composer3.P();
                    m0.O_2 empty = m0.l_2.a;
                    // The dismiss callback is remembered with no key: it is built only while the
                    // slot holds the empty marker, so later runs keep the first StateLambda.
                    if (dismissRemembered == empty) {
                        dismissRemembered = new StateLambda(state, 7);
                        composer3.m0(dismissRemembered);
                    }
                    T4.a_2 onDismiss = (T4.a_2) dismissRemembered;
                    composer3.t(false);
                    k0.X0_2.k(onDismiss, null, false, null, null, null, null, null, null, CardSheetSingletons.dismissButtonContent, composer3, 805306374, 510);
                    composer3.a0(-122715455);
                    // Unlike dismiss, the confirm callback is keyed on action: a change in action
                    // replaces the cached ToggleStateLambda, and both callbacks wrap the same
                    // state.
                    boolean actionChanged = composer3.g(action);
                    Object confirmRemembered = composer3.P();
                    if (actionChanged || confirmRemembered == empty) {
                        confirmRemembered = new ToggleStateLambda(action, state, 2);
                        composer3.m0(confirmRemembered);
                    }
                    T4.a_2 onConfirm = (T4.a_2) confirmRemembered;
                    composer3.t(false);
                    // Only the confirm button receives a modifier built from y0.l_2.b and the
                    // string card.prearrival.cancel.confirm, and its flag arguments differ as
                    // well: 805306416 and 508 against the dismiss button's 805306374 and 510.
                    k0.X0_2.k(onConfirm, U0.J_2.A(y0.l_2.b, "card.prearrival.cancel.confirm"), false, null, null, null, null, null, null, CardSheetSingletons.confirmButtonContent, composer3, 805306416, 508);
                    // Both endGroups calls come only after the two buttons are emitted, so the
                    // buttons fall inside the row and column set up above.
                    LayoutOutlines.endGroups(composer3, false, true, false, false);
                    LayoutOutlines.endGroups(composer3, false, true, false, false);
                } else {
                    composer3.U();
                }
                break;
        }
        return G4.A_2.a;
    }

    /**
     * General constructor where the caller picks the branch with i; case 1 uses it with 0 to build
     * the dialog's nested button content.
     */
    public CardScreenLambda(T4.a_2 action, m0.T_2 mutableState, int i) {
        super(2);
        this.caseIndex = i;
        this.arg1 = action;
        this.arg0 = mutableState;
    }

    /**
     * Fixes caseIndex at 1, the message-dialog branch; the state comes first here, the reverse of
     * the other constructor.
     */
    public CardScreenLambda(m0.T_2 mutableState, ConfirmAction action) {
        super(2);
        this.caseIndex = 1;
        this.arg0 = mutableState;
        this.arg1 = action;
    }
}
