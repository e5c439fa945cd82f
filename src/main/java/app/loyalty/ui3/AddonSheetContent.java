/*
 * One class serves two sheet bodies, chosen by branch, which each constructor fixes. Branch 0
 * forwards all of its state and callbacks to TillScreens.basketContent. Branch 1 builds a
 * catalogue picker inline: a header with an optional loading element, a text field bound to the
 * String in amountState, an optional catalog error, a lazy list of the catalog filtered by that
 * text, and a footer with a quantity count, a price total, and submit and clear buttons. The
 * Object fields hold different types depending on the branch and are cast back in l, so each
 * branch must read them only as the type its constructor stored.
 */
package app.loyalty.ui3;

import app.booking.LoyaltyUtils;
import app.loyalty.TillUiState;
import app.loyalty.ui2.ValueSetterLambda;
import app.loyalty.ui4.LazyColumnHost;
import app.loyalty.ui4.LoyaltyTextField;
import app.loyalty.ui4.SpacerComposables;
import app.loyalty.ui4.StringResources;
import app.loyalty.ui4.TillScreens;

import java.util.List;
import java.util.Map;

public final class AddonSheetContent extends U4.k_2 implements T4.f_2 {
    /**
     * Set to 0 or 1 by the constructors; l sends any value other than 0 to the catalogue picker.
     */
    public final int branch;
    /**
     * In branch 1, loading, catalogError, catalog and basket are all read from this object on
     * every call.
     */
    public final TillUiState details;
    /**
     * Passed to basketContent in branch 0 and to AvailabilityListBuilder in branch 1; l does not
     * read it in any other way.
     */
    public final boolean enabled;
    public final T4.e_2 inputHandler;
    /**
     * In branch 0 these four fields hold ActionDispatcher values; in branch 1 product holds the
     * k0.a0_2 value, amountState and flagState hold m0.T_2 states, and title holds a String.
     */
    public final Object product;
    public final Object amountState;
    public final Object title;
    public final Object flagState;
    /**
     * Passed to basketContent in branch 0; in branch 1 it is the primary button's action.
     */
    public final T4.a_2 onSubmit;
    /**
     * Passed to basketContent in branch 0; in branch 1 it is the clear button's action.
     */
    public final T4.a_2 onClear;

    /**
     * Selects branch 0; the dispatchers are stored so that l passes them to basketContent in the
     * order title, amountState, flagState, product.
     */
    public AddonSheetContent(
            TillUiState tillUiStateDetails,
            boolean enabled,
            BookingActions handler,
            ActionDispatcher title,
            ActionDispatcher amountState,
            ActionDispatcher flagState,
            ActionDispatcher product,
            ViewModelActionRef action,
            ViewModelActionRef onClear) {
        super(3);
        this.branch = 0;
        this.details = tillUiStateDetails;
        this.enabled = enabled;
        this.inputHandler = handler;
        this.product = title;
        this.amountState = amountState;
        this.title = flagState;
        this.flagState = product;
        this.onSubmit = action;
        this.onClear = onClear;
    }

    /**
     * Selects branch 1; str ends up in title and z in enabled, and both are used only when
     * building the list rows.
     */
    public AddonSheetContent(
            TillUiState tillUiStateDetails,
            boolean z,
            k0.a0_2 colorScheme,
            m0.T_2 mutableState,
            String str,
            BookingActions bookingActions,
            m0.T_2 mutableState2,
            ViewModelActionRef action,
            ViewModelActionRef onClear) {
        super(3);
        this.branch = 1;
        this.details = tillUiStateDetails;
        this.enabled = z;
        this.product = colorScheme;
        this.amountState = mutableState;
        this.title = str;
        this.inputHandler = bookingActions;
        this.flagState = mutableState2;
        this.onSubmit = action;
        this.onClear = onClear;
    }

    @Override
    public final Object l(Object bottomSheetScope, Object composer, Object changedFlags) {
        // Case 0 renders the basket through TillScreens; every other value falls into default and
        // builds the picker here.
        switch (branch) {
            case 0: {
                m0.p_2 composer2 = (m0.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                // Skip the content when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    BookingActions actions = (BookingActions) inputHandler;
                    ActionDispatcher first = (ActionDispatcher) product;
                    ActionDispatcher second = (ActionDispatcher) amountState;
                    ActionDispatcher third = (ActionDispatcher) title;
                    ActionDispatcher fourth = (ActionDispatcher) flagState;
                    ViewModelActionRef submit = (ViewModelActionRef) onSubmit;
                    ViewModelActionRef clear = (ViewModelActionRef) onClear;
                    // The trailing 8 goes to basketContent unchanged; this branch builds no layout
                    // of its own.
                    TillScreens.basketContent(details, enabled, actions, first, second, third, fourth, submit, clear, composer2, 8);
                }
                return G4.A_2.a;
            }
            default: {
                m0.p_2 composer2 = (m0.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                // Uses the same skip test as branch 0.
                if ((changed & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    y0.l_2 modifier = y0.l_2.b;
                    float padding = 16;
                    y0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
                    composer2.a0(-483455358);
                    X.b_2 columnArrangement = X.i_2.c;
                    y0.e_2 columnAlignment = y0.b_2.Z;
                    R0.H_2 columnPolicy = X.s_2.a(columnArrangement, columnAlignment, composer2);
                    composer2.a0(-1323940314);
                    int keyHash = composer2.P_3;
                    m0.e0_2 compositionLocalMap = composer2.p();
                    T0.j_2.H.getClass();
                    T0.n_2 layoutNodeFactory = T0.i_2.b;
                    u0.a_2 content = R0.V.i(modifierK);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    T0.h composeNodeKey = T0.i_2.e;
                    m0.q_2.X(composeNodeKey, columnPolicy, composer2);
                    T0.h composeNodeKey2 = T0.i_2.d;
                    m0.q_2.X(composeNodeKey2, compositionLocalMap, composer2);
                    T0.h composeNodeKey3 = T0.i_2.f;
                    if (composer2.O || !U4.j_2.a(composer2.P(), keyHash)) {
                        A.e_2.s(keyHash, composer2, keyHash, composeNodeKey3);
                    }
                    A.e_2.t(0, content, new m0.t0_2(composer2), composer2, 2058660585);
                    y0.f_2 rowAlignment = y0.b_2.X;
                    composer2.a0(693286680);
                    X.d_2 rowArrangement = X.i_2.a;
                    R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, rowAlignment, composer2);
                    composer2.a0(-1323940314);
                    int keyHash2 = composer2.P_3;
                    m0.e0_2 compositionLocalMap2 = composer2.p();
                    u0.a_2 content2 = R0.V.i(modifier);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    m0.q_2.X(composeNodeKey, rowPolicy, composer2);
                    m0.q_2.X(composeNodeKey2, compositionLocalMap2, composer2);
                    if (composer2.O || !U4.j_2.a(composer2.P(), keyHash2)) {
                        A.e_2.s(keyHash2, composer2, keyHash2, composeNodeKey3);
                    }
                    A.e_2.t(0, content2, new m0.t0_2(composer2), composer2, 2058660585);
                    String header = StringResources.get(2131624849, composer2);
                    m0.N0_2 typographyLocal = k0.c4_2.a;
                    b1.C_2 headerStyle = ((k0.b4_2) composer2.m(typographyLocal)).g;
                    g1.k_2 fontWeight = g1.k_2.S;
                    k0.a0_2 colorScheme = (k0.a0_2) product;
                    // The header and the optional loading element share one row, and the row
                    // closes after the loading check.
                    k0.M3_2.b(header, null, colorScheme.q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 196608, 0, 65498);
                    composer2.a0(-2111739590);
                    TillUiState state = details;
                    // While loading is true, a spacer and a k0.r2_2 element follow the header in
                    // the same row; when it is false, the row holds only the header.
                    if (state.loading) {
                        SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        k0.r2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, padding), colorScheme.a, 2, 0L, 0, composer2, 390, 24);
                    }
                    A.e_2.w(composer2, false, false, true, false);
                    composer2.t(false);
                    float largeGap = 10;
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                    m0.T_2 amount = (m0.T_2) amountState;
                    // The field shows whatever String amountState holds on this call, so the state
                    // must not hold a value of any other type.
                    String query = (String) amount.getValue();
                    y0.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer2.a0(1116607278);
                    // A new ValueSetterLambda over amountState is built only when P() returns the
                    // m0.l_2.a marker and is then passed to m0; otherwise the object P() returns
                    // is reused as the change handler.
                    Object remembered = composer2.P();
                    if (remembered == m0.l_2.a) {
                        remembered = new ValueSetterLambda(amount, 25);
                        composer2.m0(remembered);
                    }
                    T4.c_2 onValueChange = (T4.c_2) remembered;
                    composer2.t(false);
                    u0.a_2 fieldLabel = LoyaltyStyles.fieldLabel;
                    m0.M0_2 queryState = amount;
                    // Typing updates amountState through onValueChange, and the next call reads
                    // the new text both here and in the filter below.
                    LoyaltyTextField.textField(query, onValueChange, modifierC, null, fieldLabel, null, false, true, false, null, composer2, 12607920, 872);
                    composer2.a0(1116614815);
                    // The error text is shown below the field only when catalogError is non-null;
                    // a null value skips its spacer as well.
                    String errorMessage = state.catalogError;
                    if (errorMessage != null) {
                        SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        b1.C_2 errorStyle = ((k0.b4_2) composer2.m(typographyLocal)).l;
                        long errorColor = colorScheme.w;
                        k0.M3_2.b(errorMessage, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0, 65530);
                    }
                    A.e_2.w(composer2, false, false, true, false);
                    composer2.t(false);
                    float smallGap = 8;
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    // The query is read from the same state again for filtering, so the field and
                    // the list both use the current value.
                    String currentQuery = (String) queryState.getValue();
                    List items = state.catalog;
                    // Only the filtered list reaches the lazy column; the full catalog in items is
                    // kept for the price total.
                    List list = TillScreens.filterAvailability(items, currentQuery, composer2);
                    y0.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 420, 1), padding, 0.0F, 2);
                    m0.T_2 programmaticGroupFlag = (m0.T_2) flagState;
                    BookingActions bookingActions = (BookingActions) inputHandler;
                    // The builder gets the full TillUiState, the filtered rows, the k0.a0_2 value,
                    // the title string, the enabled flag, the actions and the flagState state,
                    // with mode 1.
                    LazyColumnHost.lazyColumn(listModifier, null, null, false, null, null, null, false,
                            new AvailabilityListBuilder(details, list, colorScheme, (String) title, enabled, bookingActions, programmaticGroupFlag, 1), composer2, 6, 254);
                    y0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
                    composer2.a0(-483455358);
                    R0.H_2 columnPolicy2 = X.s_2.a(columnArrangement, columnAlignment, composer2);
                    composer2.a0(-1323940314);
                    int keyHash3 = composer2.P_3;
                    m0.e0_2 compositionLocalMap3 = composer2.p();
                    u0.a_2 content3 = R0.V.i(footerModifier);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    m0.q_2.X(composeNodeKey, columnPolicy2, composer2);
                    m0.q_2.X(composeNodeKey2, compositionLocalMap3, composer2);
                    if (composer2.O || !U4.j_2.a(composer2.P(), keyHash3)) {
                        A.e_2.s(keyHash3, composer2, keyHash3, composeNodeKey3);
                    }
                    A.e_2.t(0, content3, new m0.t0_2(composer2), composer2, 2058660585);
                    k.y0_2.j(modifier, smallGap, composer2, 693286680);
                    R0.H_2 rowPolicy2 = X.b0_2.a(rowArrangement, rowAlignment, composer2);
                    composer2.a0(-1323940314);
                    int keyHash4 = composer2.P_3;
                    m0.e0_2 compositionLocalMap4 = composer2.p();
                    u0.a_2 content4 = R0.V.i(modifier);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    m0.q_2.X(composeNodeKey, rowPolicy2, composer2);
                    m0.q_2.X(composeNodeKey2, compositionLocalMap4, composer2);
                    if (composer2.O || !U4.j_2.a(composer2.P(), keyHash4)) {
                        A.e_2.s(keyHash4, composer2, keyHash4, composeNodeKey3);
                    }
                    A.e_2.t(0, content4, new m0.t0_2(composer2), composer2, 2058660585);
                    String totalLabel = StringResources.get(2131625272, composer2);
                    b1.C_2 totalStyle = ((k0.b4_2) composer2.m(typographyLocal)).n;
                    long totalColor = colorScheme.s;
                    k0.M3_2.b(totalLabel, null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer2, 0, 0, 65530);
                    Map quantities = state.basket;
                    // The quantity total decides whether the "×" count is shown and is computed
                    // again further down to enable the submit button.
                    int count = LoyaltyUtils.totalQuantity(quantities);
                    composer2.a0(-2111605185);
                    // A count of zero or less shows nothing; a count of 3, for example, shows the
                    // text "×3" after a small spacer.
                    if (count > 0) {
                        SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                        String countText = "\u00d7" + count;
                        b1.C_2 countStyle = ((k0.b4_2) composer2.m(typographyLocal)).n;
                        k0.M3_2.b(countText, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65530);
                    }
                    composer2.t(false);
                    SpacerComposables.spacer(composer2, X.c0_2.a(modifier));
                    Object[] formatArgs = new Object[1];
                    // The total is priced over the full catalog rather than the filtered list, so
                    // narrowing the search does not change the amount shown.
                    formatArgs[0] = TillScreens.formatPrice(LoyaltyUtils.totalPrice(items, quantities));
                    String totalText = StringResources.format(2131625264, formatArgs, composer2);
                    b1.C_2 priceStyle = ((k0.b4_2) composer2.m(typographyLocal)).f;
                    k0.M3_2.b(totalText, null, colorScheme.q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer2, 196608, 0, 65498);
                    A.e_2.w(composer2, false, true, false, false);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                    int selectedCount = LoyaltyUtils.totalQuantity(quantities);
                    boolean hasSelection = selectedCount > 0;
                    String submitText = StringResources.get(2131625261, composer2);
                    boolean submitting = state.loading;
                    // Submit is enabled only when something is in the basket and no load is
                    // running: a count of 2 with loading false enables it, while the same count
                    // with loading true disables it.
                    boolean z2 = hasSelection && !submitting;
                    LoyaltyTextField.primaryButton(submitText, onSubmit, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), z2, false, null, composer2, 384, 48);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    y0.o_2 clearModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    u0.a_2 clearContent = LoyaltyStyles.secondaryButtonContent;
                    // Clear stays usable with an empty basket and is disabled only while loading
                    // is true.
                    k0.X0_2.k(onClear, clearModifier, !submitting, null, null, null, null, null, null, clearContent, composer2, 805306416, 504);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    composer2.t(false);
                    composer2.t(true);
                    composer2.t(false);
                    composer2.t(false);
                }
                // Both the skip path and the render path return this value.
                return G4.A_2.a;
            }
        }
    }
}
