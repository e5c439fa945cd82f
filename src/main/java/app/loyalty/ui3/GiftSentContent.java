/*
 * Draws a column card whose inner content switches on the giftSent flag. The constructor captures
 * twenty-three values: colours, flags, text, callbacks, state holders and two lists. n passes
 * every value except giftSent into a new RewardSectionContent, which becomes the content given to
 * g3.b5_2.b. That call also gets Boolean giftSent as its target, RemindStatus.T and the label
 * "giftSent". colors is used twice, once for the card's fill colour colors.p and once inside
 * RewardSectionContent.
 */
package app.loyalty.ui3;

import java.util.List;

public final class GiftSentContent extends U4.k_2 implements T4.e_2 {
    public final k0.a0_2 colors;
    public final boolean giftSent;
    public final boolean flagZero;
    public final String message;
    public final T4.a_2 onClick;
    public final m0.T_2 pending;
    public final m0.T_2 visibleState;
    public final m0.T_2 sheetState;
    public final m0.T_2 errorState;
    public final List itemsFirst;
    public final List itemsSecond;
    public final boolean flagOne;
    public final T4.c_2 resolver;
    public final boolean flagTwo;
    public final T4.h handler;
    public final T4.i_2 layoutKind;
    public final boolean flagThree;
    public final T4.a_2 dismissAction;
    public final m0.T_2 stateOne;
    public final m0.T_2 stateTwo;
    public final m0.T_2 stateThree;
    public final m0.T_2 stateFour;
    public final m0.T_2 stateFive;

    /**
     * The argument order here differs from RewardSectionContent's: colors comes first here but
     * eighth there. Adding or moving a value therefore means checking both orders.
     */
    public GiftSentContent(k0.a0_2 colors, boolean giftSent, boolean flagZero, String message, T4.a_2 onClick, m0.T_2 pending, m0.T_2 visibleState, m0.T_2 sheetState, m0.T_2 errorState, List itemsFirst, List itemsSecond, boolean flagOne, T4.c_2 resolver, boolean flagTwo, T4.h handler, T4.i_2 layoutKind, boolean flagThree, T4.a_2 dismissAction, m0.T_2 stateOne, m0.T_2 stateTwo, m0.T_2 stateThree, m0.T_2 stateFour, m0.T_2 stateFive) {
        super(2);
        this.colors = colors;
        this.giftSent = giftSent;
        this.flagZero = flagZero;
        this.message = message;
        this.onClick = onClick;
        this.pending = pending;
        this.visibleState = visibleState;
        this.sheetState = sheetState;
        this.errorState = errorState;
        this.itemsFirst = itemsFirst;
        this.itemsSecond = itemsSecond;
        this.flagOne = flagOne;
        this.resolver = resolver;
        this.flagTwo = flagTwo;
        this.handler = handler;
        this.layoutKind = layoutKind;
        this.flagThree = flagThree;
        this.dismissAction = dismissAction;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // Only the combination of (changedArg & 11) == 2 and composer.G() goes to composer.U().
        // Every other combination rebuilds the card.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // The card modifier is built from y0.l_2.b with the 24 shape value and colors.p, then
            // wrapped with 20. These are the only sizes set at this level; everything inside comes
            // from RewardSectionContent.
            y0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(f3.t_2.a(y0.l_2.b, d0.e_2.b(24)), this.colors.p, E0.J_2.a), 20);
            composer.a0(-483455358);
            R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(cardModifier);
            // The column and its animated content are emitted only when composer.a is an m0.d_2.
            // Otherwise m0.q_2.J() runs, and throw null raises a NullPointerException if J
            // returns.
            if (composer.a instanceof m0.d_2) {
                composer.d0();
                // composer.O chooses between o(nodeFactory) and p0(). Both paths then run the same
                // measure-policy, local-map and composite-key setup.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(T0.i_2.e, measurePolicy, composer);
                m0.q_2.X(T0.i_2.d, localMap, composer);
                T0.h setCompositeKey = T0.i_2.f;
                // The composite key is written when composer.O is set or when the stored value
                // differs from compositeKey. For example, a stored 7 against a current 9 calls
                // A.e_2.s.
                if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                    A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
                // Flipping giftSent from false to true changes the target handed to g3.b5_2.b. The
                // other fields are copied into locals only to build RewardSectionContent.
                Boolean targetState = Boolean.valueOf(this.giftSent);
                RemindStatus transitionSpec = RemindStatus.T;
                k0.a0_2 colors = this.colors;
                boolean flagZero = this.flagZero;
                String message = this.message;
                T4.a_2 onClick = this.onClick;
                m0.T_2 pending = this.pending;
                m0.T_2 visibleState = this.visibleState;
                m0.T_2 sheetState = this.sheetState;
                m0.T_2 errorState = this.errorState;
                List itemsFirst = this.itemsFirst;
                List itemsSecond = this.itemsSecond;
                boolean flagOne = this.flagOne;
                T4.c_2 resolver = this.resolver;
                boolean flagTwo = this.flagTwo;
                T4.h handler = this.handler;
                T4.i_2 layoutKind = this.layoutKind;
                boolean flagThree = this.flagThree;
                T4.a_2 dismissAction = this.dismissAction;
                m0.T_2 stateOne = this.stateOne;
                m0.T_2 stateTwo = this.stateTwo;
                m0.T_2 stateThree = this.stateThree;
                m0.T_2 stateFour = this.stateFour;
                m0.T_2 stateFive = this.stateFive;
                // The content object is passed through u0.f_2.b with the composer and key
                // 1548926110 before reaching g3.b5_2.b. The trailing 1597824 and 42 are passed
                // unchanged.
                g3.b5_2.b(targetState, null, transitionSpec, null, "giftSent", null, u0.f_2.b(composer, 1548926110, new RewardSectionContent(flagZero, message, onClick, pending, visibleState, sheetState, errorState, colors, itemsFirst, itemsSecond, flagOne, resolver, flagTwo, handler, layoutKind, flagThree, dismissAction, stateOne, stateTwo, stateThree, stateFour, stateFive)), composer, 1597824, 42);
                A.e_2.w(composer, false, true, false, false);
            } else {
                m0.q_2.J();
                throw null;
            }
        }
        return G4.A_2.a;
    }
}
