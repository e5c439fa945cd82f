/*
 * Content for LocalizedBottomSheet's scope for one loyalty card: a padded layout holding the card
 * title, a spacer and one status section. The section is chosen in a fixed order: a celebration
 * message if orderStatus is set, else the pre-arrival order view if prearrivalOrder is set, else a
 * box holding k0.r2_2.a while progress is null, else the reward details for progress. The color
 * and seed captured by the constructor feed every branch. The order callbacks are wrapped in
 * OrderCallback so that each one is bound to the order.
 */
package app.loyalty.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.booking.LoyaltyUtils;
import app.booking.PaymentState;
import app.loyalty.MintedCode;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.PrearrivalUi;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StatusMessages;
import app.loyalty.ui4.StringResources;

public final class LocalizedBottomSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.booking.Wash cardStyle;
    public final com.tornenex.loyalty.data.CardDesign design;
    public final long seed;
    public final com.tornenex.loyalty.data.LoyaltyCard loyaltyCard;
    public final boolean showTitle;
    public final long color;
    public final app.loyalty.CodeCelebration orderStatus;
    public final com.tornenex.loyalty.data.PrearrivalOrder prearrivalOrder;
    public final kotlin.jvm.functions.Function1 onOrderClick;
    public final kotlin.jvm.functions.Function1 onReorderClick;
    public final app.booking.PaymentState rewardIcon;
    public final String subtitle;
    public final app.loyalty.MintedCode progress;
    public final long amount;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Fields are assigned in a different order from the parameters, but each parameter goes to the
     * field of the same name; onDismiss arrives as a PlaceClickLambda and is stored as a
     * Function0.
     */
    public LocalizedBottomSheetContent(app.booking.Wash cardStyle, com.tornenex.loyalty.data.CardDesign design, long seed, com.tornenex.loyalty.data.LoyaltyCard loyaltyCard, boolean showTitle, long color, app.loyalty.CodeCelebration orderStatus, com.tornenex.loyalty.data.PrearrivalOrder prearrivalOrder, kotlin.jvm.functions.Function1 onOrderClick, kotlin.jvm.functions.Function1 onReorderClick, app.booking.PaymentState rewardIcon, String subtitle, app.loyalty.MintedCode progress, long amount, app.loyalty.ui3.PlaceClickLambda onDismiss) {
        super(3);
        this.cardStyle = cardStyle;
        this.loyaltyCard = loyaltyCard;
        this.prearrivalOrder = prearrivalOrder;
        this.design = design;
        this.showTitle = showTitle;
        this.color = color;
        this.orderStatus = orderStatus;
        this.onOrderClick = onOrderClick;
        this.seed = seed;
        this.onReorderClick = onReorderClick;
        this.rewardIcon = rewardIcon;
        this.subtitle = subtitle;
        this.progress = progress;
        this.amount = amount;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        X.t_2 tVar = (X.t_2) p1;
        m0.p_2 composer1 = (m0.p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(tVar, "$this$LocalizedBottomSheet");
        // When the flag bits under mask 0x51 equal 16 and composer1.G() is true, U() is called and
        // nothing is emitted; any other flags fall through to the full layout.
        if ((i & 0x51) == 16) {
            if (composer1.G()) {
                composer1.U();
                return kotlin.Unit.INSTANCE;
            }
        }
        y0.l_2 modifier = y0.l_2.b;
        y0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        app.booking.Wash wash = this.cardStyle;
        y0.o_2 background = modifier;
        // Without a wash, or when applyWashBackground returns null, the background stays the bare
        // modifier and the sheet still lays out without one.
        if (wash != null) {
            background = LoyaltyUtils.applyWashBackground(modifier, wash, this.design.getGradDir(), this.seed);
            if (background == null) {
                background = modifier;
            }
        }
        // Chains fill width, then the wash background, then a_2.k with 16 and a_2.m with 24;
        // content below is built from this chain.
        y0.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillModifier.j(background), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
        y0.e_2 alignmentVertical = y0.b_2.a0;
        composer1.a0(-483455358);
        R0.H_2 rowMeasurePolicy = X.s_2.a(X.i_2.c, alignmentVertical, composer1);
        composer1.a0(-1323940314);
        int compoundKey = composer1.P_3;
        m0.e0_2 localMap = composer1.p();
        T0.j_2.H.getClass();
        T0.n_2 nodeFactory = T0.i_2.b;
        u0.a_2 content = R0.V.i(modifierPadded);
        // The layout is emitted only when composer1.a is an m0.d_2; otherwise J() runs and, if it
        // returns, throw null raises NullPointerException. The result is kept and reused for the
        // inner box.
        boolean validApplier = composer1.a instanceof m0.d_2;
        if (!validApplier) {
            m0.q_2.J();
            throw null;
        }
        composer1.d0();
        if (composer1.O) {
            composer1.o(nodeFactory);
        } else {
            composer1.p0();
        }
        m0.q_2.X(T0.i_2.e, rowMeasurePolicy, composer1);
        m0.q_2.X(T0.i_2.d, localMap, composer1);
        T0.h compositeKeyUpdate = T0.i_2.f;
        // A.e_2.s runs when O is set or when the stored P() value differs from compoundKey, so an
        // unchanged stored key skips it.
        if (composer1.O || !Intrinsics.areEqual(composer1.P(), Integer.valueOf(compoundKey))) {
            A.e_2.s(compoundKey, composer1, compoundKey, compositeKeyUpdate);
        }
        int integer = 0;
        com.tornenex.loyalty.data.LoyaltyCard loyaltyCard = this.loyaltyCard;
        A.e_2.t(integer, content, new m0.t0_2(composer1), composer1, 2058660585);
        // showTitle goes to LoyaltyCard.title, which decides the text; it is passed to k0.M3_2.b
        // at full width with color and typography.h.
        String title = loyaltyCard.title(this.showTitle);
        k0.b4_2 typography = (k0.b4_2) composer1.m(k0.c4_2.a);
        g1.k_2 k_2 = g1.k_2.S;
        k0.M3_2.b(title, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.color, 0L, null, k_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer1, 196656, 0, 65496);
        Spacers.spacer(composer1, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        app.loyalty.CodeCelebration celebration = this.orderStatus;
        // Each branch starts with its own a0 key and ends with t(false), so every path makes the
        // same number of those calls before the shared A.e_2.w at the end.
        if (celebration != null) {
            composer1.a0(1815294191);
            int subtitleRes = celebration.kind.ordinal();
            // The celebration kind's ordinal picks the string: 1 gives 2131625073, 2 gives
            // 2131625072, and 0 or any other ordinal gives 2131625074.
            StatusMessages.statusMessage(StringResources.stringResource(subtitleRes != 1 ? subtitleRes != 2 ? 2131625074 : 2131625072 : 2131625073, composer1), this.color, this.seed, 0.0f, composer1, 0, 8);
            composer1.t(false);
        } else {
            com.tornenex.loyalty.data.PrearrivalOrder order = this.prearrivalOrder;
            if (order != null) {
                composer1.a0(1816091232);
                com.tornenex.loyalty.data.LoyaltyCard card = this.loyaltyCard;
                String cardName = card.getKind();
                Function1 onOrderClick = this.onOrderClick;
                // A callback is wrapped only when it is present, so a null onOrderClick or
                // onReorderClick reaches renderOrder as null. OrderCallback index 0 wraps
                // onOrderClick and index 1 wraps onReorderClick, and both are bound to this order.
                OrderCallback onRemindMe = onOrderClick != null ? new OrderCallback(onOrderClick, order, 0) : null;
                Function1 onReorderClick = this.onReorderClick;
                OrderCallback onOrderAgain = onReorderClick != null ? new OrderCallback(onReorderClick, order, 1) : null;
                int $stable2 = com.tornenex.loyalty.data.PrearrivalOrder.$stable;
                PaymentState rewardIcon = this.rewardIcon;
                PrearrivalUi.renderOrder(order, this.color, this.seed, cardName, onRemindMe, rewardIcon, this.subtitle, onOrderAgain, composer1, $stable2);
                composer1.t(false);
            } else {
                MintedCode progress = this.progress;
                if (progress == null) {
                    composer1.a0(1817075668);
                    // Placeholder shown while progress is null: a box built from the bare modifier
                    // with sizes 1.0f and 200, shape d0.e_2.b(18) and E0.s_2.c(0.1f, color) behind
                    // it.
                    y0.o_2 modifierFillBorder = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 200);
                    y0.o_2 background2 = f3.t_2.a(modifierFillBorder, d0.e_2.b(18));
                    long color = this.color;
                    y0.o_2 background3 = androidx.compose.foundation.a_2.b(background2, E0.s_2.c(0.1f, color), E0.J_2.a);
                    y0.g_2 alignmentCenterAligned = y0.b_2.S;
                    composer1.a0(733328855);
                    R0.H_2 md = X.n_2.c(alignmentCenterAligned, false, composer1);
                    composer1.a0(-1323940314);
                    int boxCompoundKey = composer1.P_3;
                    m0.e0_2 boxLocalMap = composer1.p();
                    u0.a_2 boxContent = R0.V.i(background3);
                    // Reuses the validApplier result computed for the outer layout instead of
                    // checking composer1.a again.
                    if (!validApplier) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer1.d0();
                    if (composer1.O) {
                        composer1.o(nodeFactory);
                    } else {
                        composer1.p0();
                    }
                    m0.q_2.X(T0.i_2.e, md, composer1);
                    m0.q_2.X(T0.i_2.d, boxLocalMap, composer1);
                    if (composer1.O || !Intrinsics.areEqual(composer1.P(), Integer.valueOf(boxCompoundKey))) {
                        A.e_2.s(boxCompoundKey, composer1, boxCompoundKey, compositeKeyUpdate);
                    }
                    A.e_2.t(0, boxContent, new m0.t0_2(composer1), composer1, 2058660585);
                    // k0.r2_2.a is drawn inside the box in the sheet's color, and A.e_2.w then
                    // ends the box before t(false) ends the branch.
                    k0.r2_2.a(null, color, 0.0f, 0L, 0, composer1, 0, 29);
                    A.e_2.w(composer1, false, true, false, false);
                    composer1.t(false);
                } else {
                    composer1.a0(1816651805);
                    // This is the same showRewardDetails that OfferSectionContent calls; here
                    // onDismiss fills the first callback slot and the second is null.
                    BizCardScreens.showRewardDetails(progress, this.showTitle, this.color, this.amount, this.onDismiss, null, composer1, 196616);
                    composer1.t(false);
                }
            }
        }
        // Ends the outer layout; it runs after every branch, so it pairs with the setup above on
        // all paths.
        A.e_2.w(composer1, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
