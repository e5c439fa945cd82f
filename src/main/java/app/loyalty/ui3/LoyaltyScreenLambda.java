/*
 * Bundles several unrelated two-argument callbacks into one class, with the integer kind choosing
 * which body n runs. Each constructor stores three captured values in the first, second and third
 * slots, but the slot a value lands in depends on the constructor, so each case of n casts the
 * slots the way its own constructor filled them. Most bodies receive a composer and a flag integer
 * and emit content. Case 0 acts on a reason and note, case 2 updates shared quantity and row
 * state, and case 5 computes grid cell sizes and offsets. Every kind returns the shared unit value
 * except 5.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.loyalty.AccountViewModel;
import app.loyalty.WalletViewModelFactory;
import app.booking.OrderRow;
import app.loyalty.ui2.BranchListener;
import app.loyalty.ui2.ContentDrawer;
import app.loyalty.ui4.AppScreensKt;
import app.loyalty.ui4.GapKt;
import app.loyalty.ui4.ScreenBarsKt;
import app.loyalty.ui4.ScrollingKt;
import app.loyalty.ui4.StringResources;

import com.tornenex.loyalty.data.FriendCard;
import com.tornenex.loyalty.data.LegalDoc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A single class serves many call sites; callers must pair a kind with values of the types that
 * case casts to, or the casts in n throw ClassCastException.
 */
public final class LoyaltyScreenLambda extends U4.k_2 implements T4.e_2 {

    /**
     * Chooses the switch case in n. The dedicated constructors fix it at 2, 3, 8 or 6; kinds 0, 1,
     * 4, 5, 7 and the default case can only be reached through the general constructor.
     */
    public final int kind;

    /**
     * Meaning depends on kind, for example the callback receiving the friend id in case 0 and the
     * padding values in case 8.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the slots in argument order without checking that kind matches the value types.
     */
    public LoyaltyScreenLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Quantities go to third and rows to second, the reverse of the parameter order; case 2 reads
     * third as the id-to-count map and second as the row list, so swapping these breaks it.
     */
    public LoyaltyScreenLambda(BranchListener listener, m0.T_2 quantities, m0.T_2 rows) {
        super(2);
        this.kind = 2;
        this.first = listener;
        this.third = quantities;
        this.second = rows;
    }

    /**
     * The text lands in second, the body content in first and the click action in third, matching
     * the casts in case 3.
     */
    public LoyaltyScreenLambda(String text, u0.a_2 content, T4.a_2 onClick) {
        super(2);
        this.kind = 3;
        this.second = text;
        this.first = content;
        this.third = onClick;
    }

    /**
     * Case 8 reads third as the colour holder, first as the padding handed to ContentDrawer and
     * second as the inner content.
     */
    public LoyaltyScreenLambda(m0.T_2 color, X.U_2 padding, T4.e_2 content) {
        super(2);
        this.kind = 8;
        this.third = color;
        this.first = padding;
        this.second = content;
    }

    /**
     * Case 6 reads second as the base modifier, third as the scroll state and first as the column
     * body.
     */
    public LoyaltyScreenLambda(y0.o_2 modifier, T.B0_2 state, u0.a_2 content) {
        super(2);
        this.kind = 6;
        this.second = modifier;
        this.third = state;
        this.first = content;
    }

    /**
     * Dispatches on kind. For most composing kinds p1 is the composer and p2 a flag integer; case
     * 0 takes two strings, case 2 an id and a count, and case 5 a density and constraints.
     */
    @Override
    public final Object n(Object p1, Object p2) {
        // Shared by cases 3 and 6, which pass it as the receiver when invoking their column body.
        X.t_2 columnScope = X.t_2.a;
        y0.l_2 baseModifier = y0.l_2.b;
        G4.A_2 unit = G4.A_2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // Each kind is a separate lambda body sharing this class.
        switch (this.kind) {
            case 0:
                String reason = (String) p1;
                String note = (String) p2;
                U4.j_2.f(reason, "reason");
                U4.j_2.f(note, "note");
                // Flag is cleared before the callback runs, so the callback already sees the state
                // as false.
                Boolean bool = Boolean.FALSE;
                ((m0.T_2) third).setValue(bool);
                String friendId = ((FriendCard) second).getFriendId();
                ((T4.f_2) first).l(friendId, reason, note);
                return unit;
            case 1:
                m0.p_2 composer = (m0.p_2) p1;
                // With the flag masked by 11, a value of 2 or 6 gives 2 and, if G() also holds,
                // only U() runs and nothing is emitted; a value of 3 gives 3 and the body always
                // runs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.a0(-435440975);
                    LegalDoc legalDoc = (LegalDoc) first;
                    // A null document or a null title both become the empty string before the k
                    // check below.
                    String strTitle = legalDoc != null ? legalDoc.getTitle() : null;
                    if (strTitle == null) {
                        strTitle = "";
                    }
                    if (c5.s_2.k(strTitle)) {
                        // The fallback resource depends only on whether second equals "terms"; any
                        // other value, including null, picks the second id.
                        strTitle = StringResources.stringResource(U4.j_2.a((String) second, "terms") ? 2131624740 : 2131624736, composer);
                    }
                    // Pairs with the a0 call above so the title computation sits inside its own
                    // group.
                    composer.t(false);
                    // The trailing action content is built from the click callback in third using
                    // kind 3 of ScreenContentLambda3.
                    ScreenBarsKt.ScreenBar(strTitle, null, CardListLambdas.navigationContent, u0.f_2.b(composer, 1139859082, new ScreenContentLambda3((T4.a_2) third, 3)), false, null, null, composer, 3456, 114);
                }
                return unit;
            case 2:
                String id = (String) p1;
                int count = ((Number) p2).intValue();
                U4.j_2.f(id, "id");
                ((BranchListener) first).notifyChanged();
                m0.T_2 mutableState = (m0.T_2) third;
                // The map from H4.C_2.g is edited here and then assigned back, so the holder
                // always receives a new value.
                Map quantities = H4.C_2.g((Map) mutableState.getValue());
                // A positive count stores the id, while zero or a negative count removes it; for
                // example id "a" with count 3 sets a to 3, and count 0 drops a.
                if (count > 0) {
                    quantities.put(id, Integer.valueOf(count));
                } else {
                    quantities.remove(id);
                }
                mutableState.setValue(quantities);
                // Only on removal are the rows pruned: every row whose cacheKey equals id is
                // dropped, the others keep their order, and the filtered list replaces the old
                // one.
                if (count <= 0) {
                    m0.T_2 mutableState2 = (m0.T_2) second;
                    Iterable iterable = (List) mutableState2.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        OrderRow row = (OrderRow) item;
                        if (!U4.j_2.a(row.cacheKey(), id)) {
                            arrayList.add(item);
                        }
                    }
                    mutableState2.setValue(arrayList);
                }
                return unit;
            case 3:
                m0.p_2 composer2 = (m0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // The corner value 24 is applied before the background, so the colour is drawn
                    // inside that shape; padding 20 wraps both.
                    y0.o_2 clipped = f3.t_2.a(baseModifier, d0.e_2.b(24));
                    m0.N0_2 colorsLocal = k0.c0_2.a;
                    y0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, ((k0.a0_2) composer2.m(colorsLocal)).p, E0.J_2.a), 20);
                    composer2.a0(-483455358);
                    // Opens a vertical container; the following steps up to the t call with
                    // 2058660585 set its measure policy, locals and hash before children are
                    // emitted.
                    R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer2);
                    composer2.a0(-1323940314);
                    int hash = composer2.P_3;
                    m0.e0_2 locals = composer2.p();
                    T0.j_2.H.getClass();
                    T0.n_2 factory = T0.i_2.b;
                    u0.a_2 materialized = R0.V.i(modifier);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer2.d0();
                    // When O is true the node factory is passed to o, otherwise p0 is called
                    // instead.
                    if (composer2.O) {
                        composer2.o(factory);
                    } else {
                        composer2.p0();
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer2);
                    m0.q_2.X(T0.i_2.d, locals, composer2);
                    T0.h setHash = T0.i_2.f;
                    // The hash is written only while O is true or when the stored value from P()
                    // differs, so an unchanged hash is not rewritten.
                    if (composer2.O || !U4.j_2.a(composer2.P(), Integer.valueOf(hash))) {
                        A.e_2.s(hash, composer2, hash, setHash);
                    }
                    A.e_2.t(0, materialized, new m0.t0_2(composer2), composer2, 2058660585);
                    b1.C_2 textStyle = ((k0.b4_2) composer2.m(k0.c4_2.a)).h;
                    long textColor = ((k0.a0_2) composer2.m(colorsLocal)).q;
                    // The title text takes its style and colour from the composer's locals, not
                    // from the caller.
                    k0.M3_2.b((String) second, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    GapKt.Gap(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));
                    ((T4.f_2) first).l(columnScope, composer2, 6);
                    GapKt.Gap(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
                    // The button runs the callback in third and is aligned with y0.b_2.b0 inside
                    // the column.
                    k0.X0_2.k((T4.a_2) third, new HorizontalAlignElement(y0.b_2.b0), false, null, null, null, null, null, null, ButtonLambdas.buttonLabel, composer2, 805306368, 508);
                    // Closes the groups opened for the container; it must stay matched with the a0
                    // calls above.
                    A.e_2.w(composer2, false, true, false, false);
                }
                return unit;
            case 4:
                m0.p_2 composer3 = (m0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Passes all three slots straight through, with 72 as the flag value.
                    U0.j0_2.a((U0.u_2) first, (U0.Z_2) second, (T4.e_2) third, composer3, 72);
                }
                return unit;
            case 5:
                n1.b_2 density = (n1.b_2) p1;
                long constraints = ((n1.a_2) p2).a;
                // An unbounded width, reported as Integer.MAX_VALUE by i, cannot be split into
                // cells, so it fails fast with an exception.
                if (n1.a_2.i(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                n1.l_2 layoutDirection = n1.l_2.Ltr;
                X.U_2 padding = (X.U_2) first;
                // Left and right padding are read with layout direction fixed to Ltr, and
                // positions below are also computed for Ltr.
                float horizontalPadding = androidx.compose.foundation.layout.a_2.d(padding, layoutDirection) + androidx.compose.foundation.layout.a_2.c(padding, layoutDirection);
                // For example, width 1080 with density.l(horizontalPadding) returning 80 leaves
                // 1000 for cells.
                int availableWidth = n1.a_2.i(constraints) - density.l(horizontalPadding);
                X.e_2 arrangement = (X.e_2) third;
                // Cell sizes come from the grid definition in second, given the remaining width
                // and the spacing from the arrangement in third converted by density.l.
                int[] sizes = H4.m_2.P(((Z.c_2) second).a(density, availableWidth, density.l(arrangement.a())));
                int[] positions = new int[sizes.length];
                // Fills positions in place, one offset per size, so both arrays have equal length
                // in the result.
                arrangement.c(density, availableWidth, sizes, layoutDirection, positions);
                return new Z.u_2(sizes, positions);
            case 6:
                m0.p_2 composer4 = (m0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    float verticalPadding = k0.w1_2.c;
                    // Vertical padding from k0.w1_2.c is added to the caller's modifier before
                    // scrolling is attached with the state in third.
                    y0.o_2 modifier = ScrollingKt.scrollWith(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k((y0.o_2) second, 0.0f, verticalPadding, 1)), (T.B0_2) third);
                    composer4.a0(-483455358);
                    R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer4);
                    composer4.a0(-1323940314);
                    int hash = composer4.P_3;
                    m0.e0_2 locals = composer4.p();
                    T0.j_2.H.getClass();
                    T0.n_2 factory = T0.i_2.b;
                    u0.a_2 materialized = R0.V.i(modifier);
                    if (!(composer4.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.o(factory);
                    } else {
                        composer4.p0();
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer4);
                    m0.q_2.X(T0.i_2.d, locals, composer4);
                    T0.h setHash = T0.i_2.f;
                    if (composer4.O || !U4.j_2.a(composer4.P(), Integer.valueOf(hash))) {
                        A.e_2.s(hash, composer4, hash, setHash);
                    }
                    A.e_2.t(0, materialized, new m0.t0_2(composer4), composer4, 2058660585);
                    ((T4.f_2) first).l(columnScope, composer4, 6);
                    A.e_2.w(composer4, false, true, false, false);
                }
                return unit;
            case 7:
                m0.p_2 composer5 = (m0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // Start padding is applied only when first is non-null and end padding only
                    // when second is non-null, each using k0.w1_2.b; with both null the box has no
                    // horizontal padding.
                    y0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(X.c0_2.a(baseModifier), (T4.e_2) first != null ? k0.w1_2.b : 0, 0.0f, (T4.e_2) second != null ? k0.w1_2.b : 0, 0.0f, 10);
                    composer5.a0(733328855);
                    // Passes false here, unlike case 8, which passes true to the same call.
                    R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, composer5);
                    composer5.a0(-1323940314);
                    int hash = composer5.P_3;
                    m0.e0_2 locals = composer5.p();
                    T0.j_2.H.getClass();
                    T0.n_2 factory = T0.i_2.b;
                    u0.a_2 materialized = R0.V.i(modifier);
                    if (!(composer5.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.o(factory);
                    } else {
                        composer5.p0();
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer5);
                    m0.q_2.X(T0.i_2.d, locals, composer5);
                    T0.h setHash = T0.i_2.f;
                    if (composer5.O || !U4.j_2.a(composer5.P(), Integer.valueOf(hash))) {
                        A.e_2.s(hash, composer5, hash, setHash);
                    }
                    A.e_2.t(0, materialized, new m0.t0_2(composer5), composer5, 2058660585);
                    ((T4.e_2) third).n(composer5, 0);
                    // These four t calls close the groups and node opened above, in the order the
                    // a0 calls and node start require.
                    composer5.t(false);
                    composer5.t(true);
                    composer5.t(false);
                    composer5.t(false);
                }
                return unit;
            case 8:
                m0.p_2 composer6 = (m0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // The modifier is tagged "Container" before drawing is attached.
                    y0.o_2 tagged = androidx.compose.ui.layout.a_2.c(baseModifier, "Container");
                    // Colour is read from the holder's current value each time this body runs.
                    long color = ((D0.f_2) ((m0.T_2) third).getValue()).a;
                    float unused = k0.l2_2.a;
                    // ContentDrawer receives the colour, the padding from first and the value 4,
                    // and draws behind the inner content.
                    y0.o_2 modifier = androidx.compose.ui.draw.a_2.c(tagged, new ContentDrawer(color, (X.U_2) first, 4));
                    composer6.a0(733328855);
                    R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, true, composer6);
                    composer6.a0(-1323940314);
                    int hash = composer6.P_3;
                    m0.e0_2 locals = composer6.p();
                    T0.j_2.H.getClass();
                    T0.n_2 factory = T0.i_2.b;
                    u0.a_2 materialized = R0.V.i(modifier);
                    if (!(composer6.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer6.d0();
                    if (composer6.O) {
                        composer6.o(factory);
                    } else {
                        composer6.p0();
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer6);
                    m0.q_2.X(T0.i_2.d, locals, composer6);
                    T0.h setHash = T0.i_2.f;
                    if (composer6.O || !U4.j_2.a(composer6.P(), Integer.valueOf(hash))) {
                        A.e_2.s(hash, composer6, hash, setHash);
                    }
                    A.e_2.t(0, materialized, new m0.t0_2(composer6), composer6, 2058660585);
                    ((T4.e_2) second).n(composer6, 0);
                    composer6.t(false);
                    composer6.t(true);
                    composer6.t(false);
                    composer6.t(false);
                }
                return unit;
            default:
                m0.p_2 composer7 = (m0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    composer7.a0(1706240787);
                    // The setter is built once: only when P() returns the sentinel m0.l_2.a is a
                    // new StateSetter2 over third created and stored with m0, and later runs reuse
                    // the stored one.
                    Object remembered = composer7.P();
                    if (remembered == m0.l_2.a) {
                        remembered = new StateSetter2((runtime.MutableState) third, 16);
                        composer7.m0(remembered);
                    }
                    composer7.t(false);
                    // HomeScreen receives the factory from first, the view model from second and
                    // the remembered setter, with 456 as the flag value.
                    AppScreensKt.HomeScreen((WalletViewModelFactory) first, (AccountViewModel) second, (T4.c_2) remembered, composer7, 456);
                }
                return unit;
        }
    }
}
