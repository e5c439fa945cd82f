/*
 * Handles three unrelated jobs in one two-argument function class, picked by variant, all sharing
 * a captured mutable state. Variant 0 draws two selectable items bound to an integer state that
 * holds 0 or 1. Variant 1 takes two rectangles and stores two fractions in the state, placing the
 * midpoint of their overlap inside the target. Any other variant draws the state's text unless
 * c5.s_2.k returns true for it.
 */
package app.loyalty.ui3;

import app.loyalty.ui2.StateLambda;

public final class TabContentLambda extends U4.k_2 implements T4.e_2 {
    public final /* synthetic */ m0.T_2 state;
    public final /* synthetic */ int variant;

    public /* synthetic */ TabContentLambda(m0.T_2 mutableState, int i) {
        super(2);
        this.variant = i;
        this.state = mutableState;
    }

    @Override // T4.e_2
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The first item is selected when the state holds 0. When composer.P() returns
                    // m0.l_2.a, a new StateLambda with variant 18 is made and handed to
                    // composer.m0; otherwise the returned object is reused as the click function.
                    boolean z = ((Number) this.state.getValue()).intValue() == 0;
                    composer.a0(-529872092);
                    m0.T_2 mutableState = this.state;
                    Object remembered = composer.P();
                    m0.O_2 composerEmpty = m0.l_2.a;
                    if (remembered == composerEmpty) {
                        remembered = new StateLambda(mutableState, 18);
                        composer.m0(remembered);
                    }
                    T4.a_2 function0 = (T4.a_2) remembered;
                    composer.t(false);
                    k0.m3_2.b(z, function0, null, false, ComposableLambdaHolder2.firstLambda, null, 0L, 0L, null, composer, 24624);
                    // The second item follows the same pattern: it is selected when the state
                    // holds 1, uses StateLambda variant 19, and is bracketed by a different a0
                    // key.
                    boolean z2 = ((Number) this.state.getValue()).intValue() == 1;
                    composer.a0(-529867772);
                    m0.T_2 mutableState2 = this.state;
                    Object remembered2 = composer.P();
                    if (remembered2 == composerEmpty) {
                        remembered2 = new StateLambda(mutableState2, 19);
                        composer.m0(remembered2);
                    }
                    T4.a_2 function02 = (T4.a_2) remembered2;
                    composer.t(false);
                    k0.m3_2.b(z2, function02, null, false, ComposableLambdaHolder2.secondLambda, null, 0L, 0L, null, composer, 24624);
                }
                return G4.A_2.a;
            case 1:
                n1.j_2 anchorRect = (n1.j_2) obj;
                n1.j_2 targetRect = (n1.j_2) obj2;
                float f;
                float f2 = k0.w1_2.a;
                int i = targetRect.a;
                int i2 = anchorRect.c;
                float f3 = 1.0f;
                // Horizontal fraction f compares fields a and c of both rectangles. It is 0 when
                // target.a is not below anchor.c, 1 when target.c is at or below anchor.a, and 0
                // for zero width. Otherwise it is the overlap midpoint relative to target.a over
                // the target width: target 0..100 with anchor 40..60 gives (60+40)/2 = 50, so 0.5.
                if (i < i2) {
                    int i3 = targetRect.c;
                    int i4 = anchorRect.a;
                    if (i3 <= i4) {
                        f = 1.0f;
                    } else {
                        int i5 = i3 - i;
                        if (i5 != 0) {
                            // The midpoint sum is halved in integer arithmetic before the float
                            // cast, so (61+40)/2 yields 50, not 50.5.
                            f = (float) (((Math.min(i2, i3) + Math.max(i4, i)) / 2) - i) / i5;
                        } else {
                            f = 0.0f;
                        }
                    }
                } else {
                    f = 0.0f;
                }
                // The vertical fraction applies the same rule to fields b and d. f3 starts at 1,
                // so it stays 1 when target.d does not exceed anchor.b.
                if (targetRect.b < anchorRect.d) {
                    if (targetRect.d > anchorRect.b) {
                        int i6 = targetRect.d - targetRect.b;
                        if (i6 != 0) {
                            f3 = (float) (((Math.min(anchorRect.d, targetRect.d) + Math.max(anchorRect.b, targetRect.b)) / 2) - targetRect.b) / i6;
                        } else {
                            f3 = 0.0f;
                        }
                    }
                } else {
                    f3 = 0.0f;
                }
                // Both fractions are packed into one long by E0.J_2.h and stored as a new E0.U_2,
                // replacing the state's previous value on each call.
                long h = E0.J_2.h(f, f3);
                m0.T_2 mutableState3 = this.state;
                mutableState3.setValue(new E0.U_2(h));
                return G4.A_2.a;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                // This branch masks the flags with 3 rather than 11 before the composer.G() check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.G()) {
                    if (!c5.s_2.k((CharSequence) this.state.getValue())) {
                        k0.M3_2.b((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                } else {
                    composer2.U();
                }
                return G4.A_2.a;
        }
    }
}
