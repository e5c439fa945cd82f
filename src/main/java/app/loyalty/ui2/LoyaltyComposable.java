/*
 * Packs many small Compose lambda bodies into one class: the constructor stores a case number and
 * one captured object, and l switches on the number, casting its three arguments and the captured
 * object to the types that case expects. Case 1 writes a pending redeem into a view model's state
 * flow, and cases 4 and 8 measure a child and report its size. Case 9 keeps a size state current
 * and wraps it in a case 8 instance. A second constructor builds a two-argument form whose n calls
 * RewardChoiceCard.errorState again.
 */
package app.loyalty.ui2;

import app.loyalty.ui3.PickState;
import app.loyalty.ui3.StateUpdater;

import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.MyBizCard;

import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.Buttons;

import app.loyalty.PrearrivalViewModel;
import app.loyalty.TillUiState;
import app.loyalty.PendingRedeem;

import app.loyalty.theme.AppColors;
import app.loyalty.ui.PlacementLambda;

import app.booking.GiveIntent;
import app.booking.StaffPick;
import app.booking.PartyRole;
import app.booking.AppLanguage;
import app.booking.LanguageSettings;
import app.booking.LocalizationKt;

import app.loyalty.ui4.D5_2;
import app.loyalty.ui4.R5;
import app.loyalty.ui4.h6;

import h3.G3_2;
import h3.W3_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k0.M3_2;
import k0.b4_2;
import k0.c4_2;
import k0.n3_2;

/**
 * Several three-argument composable lambdas sharing one class; {@code caseIndex} selects the body.
 */
public final class LoyaltyComposable extends U4.k_2 implements T4.f_2, actions.ComposeBoundsLambda, T4.e_2 {
    /**
     * Values 0 to 10 select the matching case in l, and every other value, including the negative
     * ones from the restart constructor, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Each case casts this to its own type, for example LanguageSettings for 0,
     * PrearrivalViewModel for 1, MyBizCard for 2 and e0.r0_2 for 8, so a case number paired with
     * the wrong object fails with ClassCastException when l runs.
     */
    public final Object captured;

    public LoyaltyComposable(int i, Object obj) {
        // Passes 3, the number of arguments l takes.
        super(3);
        this.caseIndex = i;
        this.captured = obj;
    }

    /** The error screen's retry action (the restart kind only). */
    public T4.a_2 onRetry;
    /** The changed bits the error screen was called with (the restart kind only). */
    public int changed;

    /**
     * The restart of RewardChoiceCard.errorState (kind -1): it calls errorState again with its [message] (held in
     * captured) and [onRetry].
     */
    public LoyaltyComposable(String message, T4.a_2 onRetry, int changed, int kind) {
        // Passes 2, the number of arguments n takes, instead of the 3 used by l.
        super(2);
        // Maps kind to a negative index so it stays outside l's 0 to 10 cases: kind 0 gives -1,
        // kind 2 gives -3.
        this.caseIndex = -1 - kind;
        this.captured = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /** The restart kind: errorState again with the composer it is given and its changed bits with bit 0 set. */
    @Override
    public final Object n(Object composer, Object changedArg) {
        // Sets bit 0 on the stored bits before the call, so changed 6 becomes 7 while 7 stays 7;
        // the composer is the one passed to n on each call.
        app.loyalty.ui4.RewardChoiceCard.errorState((String) this.captured, this.onRetry, (m0.p_2) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Object obj4;
        H4.w emptyMap = H4.w.O;
        // Base value that cases 0, 3 and 9 chain onto; case 9 starts from it rather than from its
        // own modifier argument.
        y0.l_2 modifierCompanion = y0.l_2.b;
        G4.A_2 unit = G4.A_2.a;
        switch (this.caseIndex) {
            case 0:
                X.c0_2 rowScope = (X.c0_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U4.j_2.f(rowScope, "$this$TextButton");
                // The body runs unless flags masked with 81 equal exactly 16 and G() returns true,
                // in which case only U() is called: flags 16 with G() true skips, while flags 17
                // gives 17 & 81 = 17 and runs.
                if ((flags & 81) != 16 || !composer.G()) {
                    k0.k1_2.b(W3_2.a(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), 0L, composer, 432, 8);
                    // Linear search for the first entry of LocalizationKt.languages whose code
                    // matches the captured settings' getLanguage(); with no match the loop throws
                    // NoSuchElementException, so the list must contain every code the settings can
                    // hold.
                    Iterator it = ((Iterable) LocalizationKt.languages).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = it.next();
                        if (U4.j_2.a(((AppLanguage) next).code, ((LanguageSettings) this.captured).getLanguage())) {
                            obj4 = next;
                            break;
                        }
                    }
                    // obj4 is always assigned here, because the loop either breaks right after
                    // setting it or throws; its nativeName is the text passed on.
                    M3_2.b(((AppLanguage) obj4).nativeName, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b4_2) composer.m(c4_2.a)).n, composer, 48, 0, 65532);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                PickState pickState = (PickState) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                U4.j_2.f(pickState, "pick");
                U4.j_2.f(str, "rungTitle");
                // The member card is read once, before the loop, so every retry rebuilds the
                // intent from that same card; with no member the call leaves the state unchanged.
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.captured;
                prearrivalViewModel.getClass();
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                MemberCard memberCard = ((TillUiState) mutableStateFlow.getValue()).member;
                if (memberCard != null) {
                    Object value;
                    TillUiState tillUiState;
                    GiveIntent giveIntent;
                    // Retry until the state flow accepts the update.
                    do {
                        value = mutableStateFlow.getValue();
                        tillUiState = (TillUiState) value;
                        String id = memberCard.getId();
                        String name = memberCard.getName();
                        boolean stamps = U4.j_2.a(memberCard.getKind(), "stamps");
                        U4.j_2.f(id, "memberId");
                        // Built from the member id paired with the pick's id, the member name, the
                        // rung title, the third argument, the pick's amount and choice, and
                        // PartyRole.STAFF; it is rebuilt on each retry.
                        giveIntent = new GiveIntent(new StaffPick(id, pickState.id), name, str, str2, pickState.amount, stamps, pickState.choice, PartyRole.STAFF, 256);
                    } while (!mutableStateFlow.g(value, TillUiState.copy(tillUiState, null, null, null, false, null, null, null, null, null, null, null, null, new PendingRedeem(giveIntent, null, null, null, null, null, 1020), null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -24593, 3)));
                }
                return unit;
            case 2:
                R.r_2 animatedScope = (R.r_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                U4.j_2.f(animatedScope, "$this$AnimatedVisibility");
                BizCardScreens.BizCardPanel((MyBizCard) this.captured, composer2, 0);
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                m0.p_2 composer3 = (m0.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                U4.j_2.f(itemScope, "$this$item");
                // Same skip test as case 0.
                if ((flags3 & 81) != 16 || !composer3.G()) {
                    D5_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    String label = R5.a(2131624706, composer3);
                    I0.f_2 icon = G3_2.a();
                    y0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    long primaryColor = AppColors.primary;
                    long baseColor = E0.s_2.c;
                    long fadedColor = E0.s_2.c(0.22f, baseColor);
                    composer3.a0(768038418);
                    Object onClick = composer3.P();
                    // The click handler is created only when P() returns the m0.l_2.a marker and
                    // is then handed to m0; otherwise the object P() returned is reused instead of
                    // allocating another StateUpdater around the captured state with code 5.
                    if (onClick == m0.l_2.a) {
                        onClick = new StateUpdater((m0.T_2) this.captured, 5);
                        composer3.m0(onClick);
                    }
                    T4.a_2 onClickFunction = (T4.a_2) onClick;
                    composer3.t(false);
                    Buttons.IconTextButton(label, onClickFunction, fillWidth, false, false, icon, new E0.s_2(primaryColor), new E0.s_2(baseColor), new E0.s_2(fadedColor), composer3, 113246640, 24);
                } else {
                    composer3.U();
                }
                return unit;
            case 4:
                R0.J_2 measureScope = (R0.J_2) obj;
                R0.P_2 placeable = ((R0.G_2) obj2).a(((n1.a_2) obj3).a);
                // Measures obj2 with the raw constraint value from obj3, reports the placeable's O
                // and P as the size, and leaves placement to an ActionLambda holding the
                // placeable, the code 16 and the captured R.v_2.
                return measureScope.R(placeable.O, placeable.P, emptyMap, new ActionLambda(placeable, 16, (R.v_2) this.captured));
            case 5:
                m0.p_2 composer4 = ((m0.t0_2) obj).a;
                m0.p_2 composer5 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                // The key is read from composer5, while the calls below all go to composer4, the
                // composer unwrapped from obj.
                int compositeKey = composer5.P_3;
                y0.o_2 materialized = y0.a_2.c(composer5, (y0.o_2) this.captured);
                composer4.a0(509942095);
                T0.j_2.H.getClass();
                m0.q_2.X(T0.i_2.c, materialized, composer4);
                T0.h setterKey = T0.i_2.f;
                // A.e_2.s runs when composer4.O is true or the value P() returns is not the key
                // boxed as an Integer, so a pass where the stored value already equals the key
                // skips it.
                if (composer4.O || !U4.j_2.a(composer4.P(), Integer.valueOf(compositeKey))) {
                    A.e_2.s(compositeKey, composer4, compositeKey, setterKey);
                }
                composer4.t(false);
                return unit;
            case 6:
                y0.o_2 modifier6 = (y0.o_2) obj;
                m0.p_2 composer6 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                composer6.a0(-1608161351);
                composer6.a0(1157296644);
                T4.c_2 block6 = (T4.c_2) this.captured;
                // A new X.u_2 around the captured block is built when g returns true for the block
                // or P() returns the marker; otherwise the stored instance is returned as is.
                boolean changed6 = composer6.g(block6);
                Object cached6 = composer6.P();
                if (changed6 || cached6 == m0.l_2.a) {
                    cached6 = new X.u_2(block6);
                    composer6.m0(cached6);
                }
                composer6.t(false);
                X.u_2 element6 = (X.u_2) cached6;
                composer6.t(false);
                return element6;
            case 7:
                y0.o_2 modifier7 = (y0.o_2) obj;
                m0.p_2 composer7 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                composer7.a0(-1415685722);
                composer7.a0(1157296644);
                X.j0_2 scope7 = (X.j0_2) this.captured;
                // Same rebuild rule as case 6, keyed on the captured X.j0_2 and producing an
                // X.I_2.
                boolean changed7 = composer7.g(scope7);
                Object cached7 = composer7.P();
                if (changed7 || cached7 == m0.l_2.a) {
                    cached7 = new X.I_2(scope7);
                    composer7.m0(cached7);
                }
                composer7.t(false);
                X.I_2 element7 = (X.I_2) cached7;
                composer7.t(false);
                return element7;
            case 8:
                R0.J_2 measureScope2 = (R0.J_2) obj;
                R0.G_2 measurable = (R0.G_2) obj2;
                long constraints = ((n1.a_2) obj3).a;
                androidx.compose.foundation.layout.c_2.b(0.0f, 0.0f, 3);
                // minSize packs two 32-bit values in one long: for (100L << 32) | 40 the high half
                // gives 100 and the low half 40.
                long minSize = ((e0.r0_2) this.captured).f;
                // The high half goes through h6.e with the constraint's k and i values and the low
                // half with j and h; both results go to n1.a_2.b together with the original
                // constraints.
                R0.P_2 placeable2 = measurable.a(n1.a_2.b(constraints, h6.e((int) (minSize >> 32), n1.a_2.k(constraints), n1.a_2.i(constraints)), 0, h6.e((int) (minSize & 4294967295L), n1.a_2.j(constraints), n1.a_2.h(constraints)), 0, 10));
                return measureScope2.R(placeable2.O, placeable2.P, emptyMap, new PlacementLambda(placeable2, 11));
            case 9:
                y0.o_2 modifier9 = (y0.o_2) obj;
                m0.p_2 composer9 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                composer9.a0(1582736677);
                n1.b_2 density = (n1.b_2) composer9.m(U0.j0_2.e);
                g1.d_2 fontResolver = (g1.d_2) composer9.m(U0.j0_2.h);
                n1.l_2 layoutDirection = (n1.l_2) composer9.m(U0.j0_2.k);
                composer9.a0(511388516);
                b1.C_2 style = (b1.C_2) this.captured;
                // Resolving the style against the layout direction through h3.i_2.a is repeated
                // only when g returns true for the style or the direction, or nothing is stored
                // yet.
                boolean styleChanged = composer9.g(style) | composer9.g(layoutDirection);
                Object cachedStyle = composer9.P();
                if (styleChanged || cachedStyle == m0.l_2.a) {
                    cachedStyle = h3.i_2.a(style, layoutDirection);
                    composer9.m0(cachedStyle);
                }
                composer9.t(false);
                b1.C_2 resolvedStyle = (b1.C_2) cachedStyle;
                composer9.a0(511388516);
                boolean fontChanged = composer9.g(fontResolver) | composer9.g(resolvedStyle);
                Object cachedTypeface = composer9.P();
                if (fontChanged || cachedTypeface == m0.l_2.a) {
                    b1.x_2 spanStyle = resolvedStyle.a;
                    g1.q_2 fontFamily = spanStyle.f;
                    g1.k_2 fontWeight = spanStyle.c;
                    // Missing span attributes get defaults before the lookup: a null weight uses
                    // g1.k_2.U, a null style 0 and a null synthesis 1.
                    g1.k_2 weight = fontWeight == null ? g1.k_2.U : fontWeight;
                    g1.i_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    g1.j_2 fontSynthesis = spanStyle.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    // The resolver's result is stored and later read as an m0.M0_2, so the current
                    // typeface comes from its getValue on each pass.
                    cachedTypeface = ((g1.e_2) fontResolver).b(fontFamily, weight, styleValue, synthesisValue);
                    composer9.m0(cachedTypeface);
                }
                composer9.t(false);
                m0.M0_2 typefaceState = (m0.M0_2) cachedTypeface;
                composer9.a0(-492369756);
                Object cachedSize = composer9.P();
                // The size state is created only when nothing is stored, seeded from the
                // unresolved style and the typeface of that moment; later passes refresh it below.
                if (cachedSize == m0.l_2.a) {
                    Object initialTypeface = typefaceState.getValue();
                    e0.r0_2 newState = new e0.r0_2();
                    cachedSize = newState;
                    newState.a = layoutDirection;
                    newState.b = density;
                    newState.c = fontResolver;
                    newState.d = style;
                    newState.e = initialTypeface;
                    newState.f = e0.g0_2.b(style, density, fontResolver);
                    composer9.m0(cachedSize);
                }
                composer9.t(false);
                e0.r0_2 sizeState = (e0.r0_2) cachedSize;
                Object typeface = typefaceState.getValue();
                // Any difference in direction, density, resolver, resolved style or typeface
                // overwrites all five inputs and recomputes f with e0.g0_2.b; if none differs, f
                // keeps its last value.
                if (layoutDirection != sizeState.a || !U4.j_2.a(density, sizeState.b) || !U4.j_2.a(fontResolver, sizeState.c) || !U4.j_2.a(resolvedStyle, sizeState.d) || !U4.j_2.a(typeface, sizeState.e)) {
                    sizeState.a = layoutDirection;
                    sizeState.b = density;
                    sizeState.c = fontResolver;
                    sizeState.d = resolvedStyle;
                    sizeState.e = typeface;
                    sizeState.f = e0.g0_2.b(resolvedStyle, density, fontResolver);
                }
                // Wraps a case 8 instance holding sizeState, so each measure reads f as it stands
                // at that time.
                y0.o_2 result9 = androidx.compose.ui.layout.a_2.b(modifierCompanion, new LoyaltyComposable(8, sizeState));
                composer9.t(false);
                return result9;
            case 10:
                y0.o_2 modifier10 = (y0.o_2) obj;
                m0.p_2 composer10 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                composer10.a0(1980580247);
                n1.b_2 density2 = (n1.b_2) composer10.m(U0.j0_2.e);
                composer10.a0(-492369756);
                Object cachedOffset = composer10.P();
                if (cachedOffset == m0.l_2.a) {
                    // The offset state starts at n1.k_2(0L) and is created once, unlike
                    // sourceCenter below, which is rebuilt on every pass.
                    cachedOffset = m0.q_2.P(new n1.k_2(0L), m0.O_2.S);
                    composer10.m0(cachedOffset);
                }
                composer10.t(false);
                m0.T_2 offsetState = (m0.T_2) cachedOffset;
                g0.F_2 manager = (g0.F_2) this.captured;
                S.e_2 sourceCenter = new S.e_2(manager, 12, offsetState);
                composer10.a0(-753410549);
                boolean centerChanged = composer10.g(offsetState) | composer10.g(density2);
                Object cachedCenter = composer10.P();
                // g0.J_2 is rebuilt only when g returns true for offsetState or density, or
                // nothing is stored yet.
                if (centerChanged || cachedCenter == m0.l_2.a) {
                    cachedCenter = new g0.J_2(density2, offsetState, 1);
                    composer10.m0(cachedCenter);
                }
                T4.c_2 centerFunction = (T4.c_2) cachedCenter;
                composer10.t(false);
                S.n_2 magnifierDefaults = g0.x_2.a;
                // Unlike cases 6, 7 and 9, this result chains onto the modifier argument, adding a
                // CallbackModifier built from sourceCenter and centerFunction.
                y0.o_2 result10 = y0.a_2.b(modifier10, new CallbackModifier(sourceCenter, centerFunction));
                composer10.t(false);
                return result10;
            default:
                y0.o_2 modifier11 = (y0.o_2) obj;
                m0.p_2 composer11 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                composer11.a0(-1541271084);
                n3_2 sizes = (n3_2) this.captured;
                float target = sizes.b;
                S.t_2 easing = S.z_2.a;
                // Both animations use a spec of 250 with 0 and the shared easing, built
                // separately; sizes.b drives heightState and sizes.a drives offsetAnimation.
                m0.M0_2 heightState = S.h.a(target, S.d_2.s(250, 0, easing, 2), composer11, 0);
                S.l0_2 spec = S.d_2.s(250, 0, easing, 2);
                m0.M0_2 offsetAnimation = S.h.a(sizes.a, spec, composer11, 0);
                // Read inside out: c_2.c with 1.0f on the argument, then c_2.q with y0.b_2.T, then
                // a_2.g with the animated sizes.a value, and last c_2.n with the animated sizes.b
                // value, so both values are read on every pass.
                y0.o_2 result11 = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(modifier11, 1.0f), y0.b_2.T, 2), ((n1.e_2) offsetAnimation.getValue()).O, 0.0f, 2), ((n1.e_2) heightState.getValue()).O);
                composer11.t(false);
                return result11;
        }
    }
}
