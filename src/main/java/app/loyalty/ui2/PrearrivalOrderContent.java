/*
 * Composes one of two loyalty cards, chosen by the kind field that each constructor fixes: kind 0
 * draws a gift card through renderCard, and any other kind draws the pre-arrival order card inline
 * in n. The two constructors put values of different types into the same Object fields, and each
 * branch casts them back to the types its own constructor received, so what a field means depends
 * on kind. Each layout node is built in the same order: policy, locals and R0.V.i content are
 * gathered, then o or p0 runs depending on O, then setters run through m0.q_2.X, then
 * materializeContent. Each node is later closed by endNodeGroups, while conditional blocks are
 * opened with a keyed a0 call and closed with t(false).
 */
package app.loyalty.ui2;

import app.booking.LocalizationKt;
import app.loyalty.api.GiftEvent;
import app.loyalty.outline.ComposeOutlines;
import app.loyalty.DeliveryOutcome;
import app.loyalty.OrderNote;
import app.loyalty.text.HashUtils;
import app.loyalty.ui3.ButtonContents;
import app.loyalty.ui3.PrearrivalCodeText;
import app.loyalty.ui3.SpotlightAction;
import app.loyalty.views.DividerView;

import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.CatalogVariant;
import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.PendingGift;
import com.tornenex.loyalty.data.PrearrivalEarned;
import com.tornenex.loyalty.data.PrearrivalOrder;
import com.tornenex.loyalty.data.PrearrivalOrderItem;
import com.tornenex.loyalty.data.RedeemPreview;

import app.loyalty.ui4.ActionButton;
import app.loyalty.ui4.ChipRow;
import app.loyalty.ui4.OrderComponents;
import app.loyalty.ui4.Spacer;
import app.loyalty.ui4.StringResources;

import h3.u4_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k0.M3_2;
import k0.b4_2;
import k0.c4_2;
import k0.r2_2;

/**
 * Both constructors call super(2), and n(Object, Object) is the only method beyond them. Every
 * field is final and set once, so showing different data means building a new instance.
 */
public final class PrearrivalOrderContent extends U4.k_2 implements T4.e_2 {
    /**
     * Set to 1 by the constructor taking k0.a0_2 and to 0 by the one taking S.c_2 values; n treats
     * 0 as the gift card and every other value as the order card.
     */
    public final int kind;
    /**
     * Holds a k0.a0_2 for kind 1, whose p, a, q and s fields the order card reads. For kind 0 it
     * holds an S.c_2 whose d() value is the first progressRing argument; reading it in the other
     * branch would throw ClassCastException.
     */
    public final Object state;
    /**
     * Fixed to false by the kind 1 constructor. For kind 0 it hides the banner when true, and its
     * negation is passed to progressRing.
     */
    public final boolean loading;
    /**
     * PrearrivalOrder for kind 1, where a non-null value makes the order view win over every other
     * section; S.c_2 for kind 0, whose d() value is the second progressRing argument.
     */
    public final Object order;
    public final String title;
    /**
     * PrearrivalEarned for kind 1, handed to renderEarned; for kind 0, an S.c_2 passed to the
     * ColorLambda on the header column.
     */
    public final Object earned;
    public final String note;
    public final T4.a_2 onAction;
    /**
     * DeliveryOutcome for kind 1, whose ordinal picks a fallback label; for kind 0, an S.c_2
     * shared by the ColorLambda calls on the title line and the note line.
     */
    public final Object status;
    public final String statusLabel;
    public final Object kitchenOrder;
    /**
     * Passed as the fifth argument of the code-picker CTA for kind 0. For kind 1 its negation is
     * passed to the kitchen-order and redeem buttons.
     */
    public final boolean editable;
    public final T4.a_2 onSubmit;
    /**
     * SpotlightAction for kind 1, used for kitchen-order item taps and the redeem CTA; S.c_2 for
     * kind 0, driving the ColorLambda on the arrival or code section.
     */
    public final Object onItemClick;
    /**
     * T4.a_2 for kind 1, passed to renderKitchenOrder; S.c_2 for kind 0, wrapped in the
     * ActionLambda on the code box.
     */
    public final Object onStatusTap;
    /**
     * OrderNote for kind 1, optional and drawn only when non-null. For kind 0 it is a PendingGift
     * that renderCard dereferences with no null check, so a null there throws at getFrom().
     */
    public final Object pendingGift;
    /**
     * RedeemPreview for kind 1, the source of the preview order and member text; for kind 0, an
     * m0.T_2 whose getValue() is the currently selected code string or null.
     */
    public final Object redeemPreview;
    /**
     * In kind 1, each order item is matched against this list to find a localized name. In kind 0
     * it is handed unchanged to codePicker.
     */
    public final List catalog;
    /**
     * For kind 1, a String language code passed to LocalizationKt.name; for kind 0, an
     * ActionLambda that the CTA lambda wraps, cast to T4.c_2 for the g() check.
     */
    public final Object language;

    /**
     * Builds a kind 1 order card. loading is fixed to false here, and the colour holder arrives as
     * state.
     */
    public PrearrivalOrderContent(k0.a0_2 state, PrearrivalOrder order, String title, PrearrivalEarned earned, String note, SpotlightAction onAction, DeliveryOutcome status, String statusLabel, KitchenOrder kitchenOrder, boolean editable, T4.a_2 onSubmit, SpotlightAction onItemClick, T4.a_2 onStatusTap, OrderNote pendingGift, RedeemPreview preview, List list, String language) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.loading = false;
        this.order = order;
        this.title = title;
        this.earned = earned;
        this.note = note;
        this.onAction = onAction;
        this.status = status;
        this.statusLabel = statusLabel;
        this.kitchenOrder = kitchenOrder;
        this.editable = editable;
        this.onSubmit = onSubmit;
        this.onItemClick = onItemClick;
        this.onStatusTap = onStatusTap;
        this.pendingGift = pendingGift;
        this.redeemPreview = preview;
        this.catalog = list;
        this.language = language;
    }

    /**
     * Builds a kind 0 gift card. Most arguments are S.c_2 values read through d() or handed to
     * ColorLambda, and loading is taken from the caller.
     */
    public PrearrivalOrderContent(boolean loading, S.c_2 state, S.c_2 order, String title, String note, PendingGift pendingGift, S.c_2 earned, String statusLabel, S.c_2 status, S.c_2 kitchenOrder, S.c_2 onItemClick, T4.a_2 onAction, List list, m0.T_2 redeemPreview, ActionLambda language, boolean editable, T4.a_2 onSubmit, S.c_2 onStatusTap) {
        super(2);
        this.kind = 0;
        this.loading = loading;
        this.state = state;
        this.order = order;
        this.title = title;
        this.note = note;
        this.pendingGift = pendingGift;
        this.earned = earned;
        this.statusLabel = statusLabel;
        this.status = status;
        this.kitchenOrder = kitchenOrder;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.catalog = list;
        this.redeemPreview = redeemPreview;
        this.language = language;
        this.editable = editable;
        this.onSubmit = onSubmit;
        this.onStatusTap = onStatusTap;
    }

    /**
     * Draws the gift card: an outer box holding the optional banner, then a rounded column with
     * the progress ring, the header, optional title, note and message lines, and finally either
     * the arrival section or the code-picker section. It returns G4.A_2.a whether or not anything
     * was drawn.
     */
    private final Object renderCard(Object composer, Object changed) {
        m0.p_2 composer2 = (m0.p_2) composer;
        // The low-bit test traces as follows: changed 2 gives 2 & 0xb = 2, changed 6 gives 0110 &
        // 1011 = 2, and changed 3 gives 3. Only the first two can take the U() path, and only when
        // G() also returns true; all others compose the card.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.G()) {
            composer2.U();
        } else {
            y0.g_2 center = y0.b_2.P;
            composer2.a0(733328855);
            y0.l_2 modifier = y0.l_2.b;
            R0.H_2 boxPolicy = X.n_2.c(center, false, composer2);
            composer2.a0(-1323940314);
            int keyHash = composer2.P_3;
            m0.e0_2 locals = composer2.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 boxContent = R0.V.i(modifier);
            m0.d_2 applier = composer2.a;
            // applier is declared as m0.d_2, so this instanceof test fails only when it is null;
            // then m0.q_2.J() runs and throw null raises a NullPointerException.
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer2.d0();
            // O selects between o(nodeFactory) and p0() for this node, and the same choice is
            // repeated for every nested node below.
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.p0();
            }
            T0.h setPolicy = T0.i_2.e;
            m0.q_2.X(setPolicy, boxPolicy, composer2);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, locals, composer2);
            T0.h setKeyHash = T0.i_2.f;
            // The key hash is rewritten through updateKeyHash only when O is true or U4.j_2.a
            // reports that the value from P() and keyHash disagree.
            if (composer2.O || !U4.j_2.a(composer2.P(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, boxContent, new m0.t0_2(composer2), composer2, 2058660585);
            composer2.a0(-814457522);
            boolean isLoading = this.loading;
            // The banner sits in its own a0/t(false) block, so the optional content is bracketed
            // the same way whether it is drawn or skipped.
            if (!isLoading) {
                GiftComponents.banner(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 360), null, composer2, 6, 2);
            }
            composer2.t(false);
            // Card surface: the modifier is clipped with d0.e_2.b(28), given the theme's p value
            // as background over E0.J_2.a, and padded by 24. It then hosts a column aligned with
            // y0.b_2.a0.
            y0.o_2 clipped = f3.t_2.a(modifier, d0.e_2.b(28));
            long cardColor = k0.X0_2.y(composer2).p;
            E0.H_2 rectangle = E0.J_2.a;
            y0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), 24);
            y0.e_2 centerHorizontally = y0.b_2.a0;
            composer2.a0(-483455358);
            X.b_2 top = X.i_2.c;
            R0.H_2 cardPolicy = X.s_2.a(top, centerHorizontally, composer2);
            composer2.a0(-1323940314);
            int cardKeyHash = composer2.P_3;
            m0.e0_2 cardLocals = composer2.p();
            u0.a_2 cardContent = R0.V.i(cardModifier);
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.p0();
            }
            m0.q_2.X(setPolicy, cardPolicy, composer2);
            m0.q_2.X(setLocals, cardLocals, composer2);
            if (composer2.O || !U4.j_2.a(composer2.P(), cardKeyHash)) {
                ComposeOutlines.updateKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, cardContent, new m0.t0_2(composer2), composer2, 2058660585);
            // Both values come from d() and are cast to Number, so a holder carrying anything else
            // throws ClassCastException here. The third argument is true only when not loading.
            GiftComponents.progressRing(((Number) ((S.c_2) this.state).d()).floatValue(), ((Number) ((S.c_2) this.order).d()).floatValue(), !isLoading, composer2, 0);
            // This 14 is used twice: for the spacer below the ring and as the first padding value
            // around the quoted message.
            float gap = 14;
            Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            y0.o_2 headerModifier = androidx.compose.ui.graphics.a_2.a(modifier, new ColorLambda((S.c_2) this.earned, 0));
            composer2.a0(-483455358);
            R0.H_2 headerPolicy = X.s_2.a(top, centerHorizontally, composer2);
            composer2.a0(-1323940314);
            int headerKeyHash = composer2.P_3;
            m0.e0_2 headerLocals = composer2.p();
            u0.a_2 headerContent = R0.V.i(headerModifier);
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.p0();
            }
            m0.q_2.X(setPolicy, headerPolicy, composer2);
            m0.q_2.X(setLocals, headerLocals, composer2);
            if (composer2.O || !U4.j_2.a(composer2.P(), headerKeyHash)) {
                ComposeOutlines.updateKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, headerContent, new m0.t0_2(composer2), composer2, 2058660585);
            b1.C_2 titleStyle = k0.X0_2.C(composer2).f;
            g1.k_2 fontWeight = g1.k_2.X;
            long titleColor = k0.X0_2.y(composer2).a;
            m1.i_2 centerText = m1.i_2.a();
            // The argument array is allocated before the heading is drawn but filled after it.
            // Format 2131624317 receives [pendingGift.getFrom(), statusLabel], so statusLabel
            // appears both as the heading text and as the second argument.
            Object[] headerArgs = new Object[2];
            String label = this.statusLabel;
            // Heading text uses the theme's f style with weight g1.k_2.X and the theme's a colour.
            // It is centred by m1.i_2.a().
            M3_2.b(label, null, titleColor, 0L, null, fontWeight, null, 0L, null, centerText, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 64986);
            Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            PendingGift pendingGift = (PendingGift) this.pendingGift;
            headerArgs[0] = pendingGift.getFrom();
            headerArgs[1] = label;
            String sentHeader = StringResources.format(2131624317, headerArgs, composer2);
            b1.C_2 sentStyle = k0.X0_2.C(composer2).j;
            M3_2.b(sentHeader, null, k0.X0_2.y(composer2).q, 0L, null, null, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, sentStyle, composer2, 0, 0, 65018);
            // Closes the header column opened with the earned ColorLambda before the optional
            // lines are added.
            ComposeOutlines.endNodeGroups(composer2, false, true, false, false);
            composer2.a0(881012227);
            String title = this.title;
            S.c_2 statusAnimation = (S.c_2) this.status;
            // The title is only checked for null, so an empty title still produces a
            // format-2131624315 line. The note below is gated by c5.s_2.k instead.
            if (title != null) {
                Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                String titleText = StringResources.format(2131624315, new Object[]{title}, composer2);
                b1.C_2 textStyle = k0.X0_2.C(composer2).l;
                long textColor = k0.X0_2.y(composer2).s;
                M3_2.b(titleText, androidx.compose.ui.graphics.a_2.a(modifier, new ColorLambda(statusAnimation, 1)), textColor, 0L, null, null, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
            }
            composer2.t(false);
            composer2.a0(881031334);
            String note = this.note;
            // The note line appears only when c5.s_2.k returns false for it, and the same test
            // later picks the arrival ready text.
            if (!c5.s_2.k(note)) {
                Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                String noteText = StringResources.format(2131624312, new Object[]{note}, composer2);
                b1.C_2 textStyle2 = k0.X0_2.C(composer2).l;
                long textColor2 = k0.X0_2.y(composer2).s;
                M3_2.b(noteText, androidx.compose.ui.graphics.a_2.a(modifier, new ColorLambda(statusAnimation, 2)), textColor2, 0L, null, null, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65016);
            }
            composer2.t(false);
            composer2.a0(881050678);
            // The message line is shown only when c5.s_2.k is false for getMessage(); getMessage()
            // is read twice, once for the test and once for the text.
            if (!c5.s_2.k(pendingGift.getMessage())) {
                Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                // The message is wrapped in U+201C and U+201D quotation marks before being drawn.
                String quotedMessage = ComposeOutlines.concat("\u201c", pendingGift.getMessage(), "\u201d");
                b1.C_2 textStyle3 = k0.X0_2.C(composer2).k;
                long textColor3 = k0.X0_2.y(composer2).q;
                // Message modifier chain, applied in this order: ColorLambda on kitchenOrder, a
                // clip with d0.e_2.b(16), the theme's h background, then padding with 14 and 10.
                M3_2.b(quotedMessage, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f3.t_2.a(androidx.compose.ui.graphics.a_2.a(modifier, new ColorLambda((S.c_2) this.kitchenOrder, 3)), d0.e_2.b(16)), k0.X0_2.y(composer2).h, rectangle), gap, 10), textColor3, 0L, null, null, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65016);
            }
            composer2.t(false);
            Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            GiftEvent moment = pendingGift.getMoment();
            GiftEvent giftEvent = GiftEvent.ARRIVAL;
            S.c_2 sectionAnimation = (S.c_2) this.onItemClick;
            // Reference comparison on the enum: only ARRIVAL takes the claim section. Every other
            // moment, including null, takes the code-picker section.
            if (moment == giftEvent) {
                composer2.a0(1543655425);
                y0.o_2 arrivalModifier = androidx.compose.ui.graphics.a_2.a(modifier, new ColorLambda(sectionAnimation, 4));
                composer2.a0(-483455358);
                R0.H_2 arrivalPolicy = X.s_2.a(top, centerHorizontally, composer2);
                composer2.a0(-1323940314);
                int arrivalKeyHash = composer2.P_3;
                m0.e0_2 arrivalLocals = composer2.p();
                u0.a_2 arrivalContent = R0.V.i(arrivalModifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.o(nodeFactory);
                } else {
                    composer2.p0();
                }
                m0.q_2.X(setPolicy, arrivalPolicy, composer2);
                m0.q_2.X(setLocals, arrivalLocals, composer2);
                if (composer2.O || !U4.j_2.a(composer2.P(), arrivalKeyHash)) {
                    ComposeOutlines.updateKeyHash(arrivalKeyHash, composer2, arrivalKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeContent(0, arrivalContent, new m0.t0_2(composer2), composer2, 2058660585);
                String readyText;
                // With a note, the ready text is format 2131624313 over the note, and this branch
                // brackets the call itself. Without one, the key -1468707720 and resource
                // 2131624314 go to groupedString instead.
                if (!c5.s_2.k(note)) {
                    composer2.a0(-1468888140);
                    readyText = StringResources.format(2131624313, new Object[]{note}, composer2);
                    composer2.t(false);
                } else {
                    readyText = ComposeOutlines.groupedString(composer2, -1468707720, 2131624314, composer2, false);
                }
                b1.C_2 textStyle4 = k0.X0_2.C(composer2).k;
                g1.k_2 fontWeight2 = g1.k_2.W;
                long textColor4 = k0.X0_2.y(composer2).q;
                float padding = 8;
                // Ready text uses the k style with weight g1.k_2.W and is padded by 8 through
                // a_2.k. The prompt below reuses the same padding value.
                M3_2.b(readyText, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), textColor4, 0L, null, fontWeight2, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, textStyle4, composer2, 196656, 0, 64984);
                String promptText = DividerView.spacedString(modifier, padding, composer2, 2131624322, composer2);
                b1.C_2 textStyle5 = k0.X0_2.C(composer2).l;
                long textColor5 = k0.X0_2.y(composer2).s;
                M3_2.b(promptText, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), textColor5, 0L, null, null, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, textStyle5, composer2, 48, 0, 65016);
                String claimText = DividerView.spacedString(modifier, 18, composer2, 2131624316, composer2);
                y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // The full-width claim button is bound to onAction, with true as its fourth
                // argument.
                ActionButton.primary(claimText, this.onAction, fullWidth, true, false, null, composer2, 3456, 48);
                ComposeOutlines.endNodeGroups(composer2, false, true, false, false);
                composer2.t(false);
            } else {
                // This branch covers every non-ARRIVAL moment: a prompt, a heading, the code box,
                // the picker and the CTA, all inside a column driven by the onItemClick
                // ColorLambda.
                composer2.a0(1546474813);
                y0.o_2 prearrivalModifier = androidx.compose.ui.graphics.a_2.a(modifier, new ColorLambda(sectionAnimation, 5));
                composer2.a0(-483455358);
                R0.H_2 prearrivalPolicy = X.s_2.a(top, centerHorizontally, composer2);
                composer2.a0(-1323940314);
                int prearrivalKeyHash = composer2.P_3;
                m0.e0_2 prearrivalLocals = composer2.p();
                u0.a_2 prearrivalContent = R0.V.i(prearrivalModifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.o(nodeFactory);
                } else {
                    composer2.p0();
                }
                m0.q_2.X(setPolicy, prearrivalPolicy, composer2);
                m0.q_2.X(setLocals, prearrivalLocals, composer2);
                if (composer2.O || !U4.j_2.a(composer2.P(), prearrivalKeyHash)) {
                    ComposeOutlines.updateKeyHash(prearrivalKeyHash, composer2, prearrivalKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeContent(0, prearrivalContent, new m0.t0_2(composer2), composer2, 2058660585);
                String promptText = StringResources.string(2131624320, composer2);
                b1.C_2 textStyle4 = k0.X0_2.C(composer2).l;
                long textColor4 = k0.X0_2.y(composer2).s;
                float padding = 8;
                M3_2.b(promptText, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), textColor4, 0L, null, null, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, textStyle4, composer2, 48, 0, 65016);
                float spacing = 10;
                String headText = DividerView.spacedString(modifier, spacing, composer2, 2131624323, composer2);
                b1.C_2 textStyle6 = k0.X0_2.C(composer2).m;
                M3_2.b(headText, null, k0.X0_2.y(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 0, 0, 65530);
                Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                y0.g_2 codeAlignment = y0.b_2.S;
                // The redeemPreview field is cast to m0.T_2 here. getValue() is read separately
                // for the box text, for the picker's current code and for hasCode, so each read
                // sees the value current at that point.
                m0.T_2 selectedCode = (m0.T_2) this.redeemPreview;
                // Code box chain, applied in this order: an ActionLambda over onStatusTap with
                // index 2 and the selected code holder, size c_2.k(…, 84), a clip with d0.e_2.a,
                // then the theme's h background. Content is aligned with y0.b_2.S.
                y0.o_2 codeBox = androidx.compose.foundation.a_2.b(f3.t_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.graphics.a_2.a(modifier, new ActionLambda((S.c_2) this.onStatusTap, 2, selectedCode)), 84), d0.e_2.a), k0.X0_2.y(composer2).h, rectangle);
                composer2.a0(733328855);
                R0.H_2 codePolicy = X.n_2.c(codeAlignment, false, composer2);
                composer2.a0(-1323940314);
                int codeKeyHash = composer2.P_3;
                m0.e0_2 codeLocals = composer2.p();
                u0.a_2 codeContent = R0.V.i(codeBox);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.o(nodeFactory);
                } else {
                    composer2.p0();
                }
                m0.q_2.X(setPolicy, codePolicy, composer2);
                m0.q_2.X(setLocals, codeLocals, composer2);
                if (composer2.O || !U4.j_2.a(composer2.P(), codeKeyHash)) {
                    ComposeOutlines.updateKeyHash(codeKeyHash, composer2, codeKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeContent(0, codeContent, new m0.t0_2(composer2), composer2, 2058660585);
                String code = (String) selectedCode.getValue();
                // With no selected code, placeholder 2131624319 is drawn in the o style with
                // padding 8. Otherwise the code string itself is drawn at size u4_2.c(42) with no
                // explicit style.
                if (code == null) {
                    composer2.a0(910282735);
                    String placeholder = StringResources.string(2131624319, composer2);
                    b1.C_2 placeholderStyle = k0.X0_2.C(composer2).o;
                    long placeholderColor = k0.X0_2.y(composer2).s;
                    M3_2.b(placeholder, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), placeholderColor, 0L, null, null, null, 0L, null, m1.i_2.a(), 0L, 0, false, 0, 0, null, placeholderStyle, composer2, 48, 0, 65016);
                } else {
                    composer2.a0(910804527);
                    long codeSize = u4_2.c(42);
                    M3_2.b(code, null, 0L, codeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                composer2.t(false);
                // Closes the code box. The spacer, picker and CTA that follow sit back in the
                // section column.
                ComposeOutlines.endNodeGroups(composer2, false, true, false, false);
                Spacer.SpacerComposable(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                String currentCode = (String) selectedCode.getValue();
                composer2.a0(-1709767985);
                boolean codeChanged = composer2.g(selectedCode);
                Object rememberedSelect = composer2.P();
                m0.O_2 empty = m0.l_2.a;
                // The select callback is rebuilt only when g reports a change for the holder or
                // P() returns the m0.l_2.a marker. Otherwise the instance stored by m0 is reused,
                // so codePicker receives the same lambda across passes.
                if (codeChanged || rememberedSelect == empty) {
                    rememberedSelect = new CardListLambdas(selectedCode, 0);
                    composer2.m0(rememberedSelect);
                }
                T4.c_2 onSelect = (T4.c_2) rememberedSelect;
                composer2.t(false);
                // codePicker gets the catalog, the code read just above and the remembered
                // CardListLambdas built around the same holder.
                GiftComponents.codePicker(this.catalog, currentCode, onSelect, composer2, 8);
                String ctaText = DividerView.spacedString(modifier, 18, composer2, 2131624321, composer2);
                // The CTA's fourth argument turns true as soon as the holder stores any non-null
                // code, including an empty string.
                boolean hasCode = (String) selectedCode.getValue() != null;
                y0.o_2 ctaModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer2.a0(-1709759593);
                boolean selectedChanged = composer2.g(selectedCode);
                T4.c_2 onRedeem = (T4.c_2) this.language;
                // The non-short-circuit | makes g run for both the holder and the callback on
                // every pass, even when the first already reports a change. Either change rebuilds
                // the StringValueAction.
                boolean anyChanged = selectedChanged | composer2.g(onRedeem);
                Object rememberedAction = composer2.P();
                if (anyChanged || rememberedAction == empty) {
                    // The new action pairs the ActionLambda taken from the language field with the
                    // selected-code holder and index 0. It is stored with m0 for later passes.
                    rememberedAction = new StringValueAction((ActionLambda) onRedeem, selectedCode, 0);
                    composer2.m0(rememberedAction);
                }
                T4.a_2 onCtaClick = (T4.a_2) rememberedAction;
                composer2.t(false);
                // The CTA receives hasCode as its fourth argument and editable as its fifth, with
                // flags 384 and 32.
                ActionButton.primary(ctaText, onCtaClick, ctaModifier, hasCode, this.editable, null, composer2, 384, 32);
                u0.a_2 buttonContent = ContentColors.buttonContent;
                // A second control bound to onSubmit uses ContentColors.buttonContent as its
                // content, with flags 805306368 and 510.
                k0.X0_2.k(this.onSubmit, null, false, null, null, null, null, null, null, buttonContent, composer2, 805306368, 510);
                ComposeOutlines.endNodeGroups(composer2, false, true, false, false);
                composer2.t(false);
            }
            // These two calls close the card column and then the outer box. The header, section
            // and code-box nodes were already closed inside their own blocks.
            ComposeOutlines.endNodeGroups(composer2, false, true, false, false);
            ComposeOutlines.endNodeGroups(composer2, false, true, false, false);
        }
        // Both the U() path and the drawing path end here with the same G4.A_2.a value.
        return G4.A_2.a;
    }

    /**
     * kind 0 delegates to renderCard. Every other value draws the order card here. The card is a
     * single column showing either a loading row or exactly one section, picked in a fixed order:
     * order, then status, then kitchenOrder, then the redeem preview.
     */
    @Override
    public final Object n(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                return renderCard(composerArg, changed);
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                // The same low-bit test as renderCard: when changed & 0xb equals 2 and G() returns
                // true, only U() runs.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    y0.l_2 modifier = y0.l_2.b;
                    y0.o_2 clipped = f3.t_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), d0.e_2.b(24));
                    k0.a0_2 colors = (k0.a0_2) this.state;
                    // Card surface: full width, clipped with d0.e_2.b(24), given colors.p as
                    // background, padded by 20, and laid out as a column aligned with y0.b_2.Z.
                    y0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, colors.p, E0.J_2.a), 20);
                    composer.a0(-483455358);
                    R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    m0.e0_2 locals = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 nodeFactory = T0.i_2.b;
                    u0.a_2 columnContent = R0.V.i(cardModifier);
                    // The applier test is computed once here and reused for every nested row,
                    // including each item row inside the loop.
                    boolean validApplier = composer.a instanceof m0.d_2;
                    if (!validApplier) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    T0.h setPolicy = T0.i_2.e;
                    m0.q_2.X(setPolicy, columnPolicy, composer);
                    T0.h setLocals = T0.i_2.d;
                    m0.q_2.X(setLocals, locals, composer);
                    T0.h setKeyHash = T0.i_2.f;
                    if (composer.O || !U4.j_2.a(composer.P(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeContent(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
                    y0.f_2 centerVertically = y0.b_2.X;
                    // The loading row is centred with X.i_2.e: an r2_2.a element of size 22 in
                    // colors.a, a 12 spacer, then text 2131625260 in the theme's h style.
                    if (this.loading) {
                        composer.a0(-96300180);
                        y0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float rowPadding = 12;
                        y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth, 0.0F, rowPadding, 1);
                        X.c_2 centered = X.i_2.e;
                        composer.a0(693286680);
                        R0.H_2 rowPolicy = X.b0_2.a(centered, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        m0.e0_2 rowLocals = composer.p();
                        u0.a_2 rowContent = R0.V.i(rowModifier);
                        if (!validApplier) {
                            m0.q_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m0.q_2.X(setPolicy, rowPolicy, composer);
                        m0.q_2.X(setLocals, rowLocals, composer);
                        if (composer.O || !U4.j_2.a(composer.P(), rowKeyHash)) {
                            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeContent(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
                        r2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 22), colors.a, 3, 0L, 0, composer, 390, 24);
                        Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.n(modifier, rowPadding));
                        String loadingText = StringResources.string(2131625260, composer);
                        b1.C_2 loadingStyle = ((b4_2) composer.m(c4_2.a)).h;
                        M3_2.b(loadingText, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 65530);
                        ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        // A non-null order wins even when status, kitchenOrder or the redeem
                        // preview are also set. Each later section is reached only if every
                        // earlier field is null.
                        PrearrivalOrder prearrivalOrder = (PrearrivalOrder) this.order;
                        T4.a_2 onAction = this.onAction;
                        if (prearrivalOrder != null) {
                            composer.a0(-95520220);
                            // The chip text is format 2131624894 over the order's getCode(), drawn
                            // with colors.a and colors.p and the width value 150.
                            ChipRow.chip(StringResources.format(2131624894, new Object[]{prearrivalOrder.getCode()}, composer), colors.a, colors.p, 150, composer, 3072, 0);
                            composer.a0(-557260723);
                            String title = this.title;
                            // The title appears only when c5.s_2.k is false for it. It is drawn
                            // full width with m1.i_2(3) alignment.
                            if (!c5.s_2.k(title)) {
                                Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                                b1.C_2 titleStyle = ((b4_2) composer.m(c4_2.a)).k;
                                y0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                m1.i_2 titleAlign = new m1.i_2(3);
                                M3_2.b(title, titleModifier, colors.s, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                            }
                            composer.t(false);
                            Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            // renderEarned receives the earned record and the note string. The
                            // button below passes false as its fourth argument.
                            OrderComponents.renderEarned((PrearrivalEarned) this.earned, this.note, composer, 0);
                            ActionButton.primary(DividerView.spacedString(modifier, 14, composer, 2131625256, composer), onAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, null, composer, 384, 56);
                            composer.t(false);
                        } else {
                            DeliveryOutcome outcome = (DeliveryOutcome) this.status;
                            if (outcome != null) {
                                composer.a0(-94158607);
                                composer.a0(-557225530);
                                String label = this.statusLabel;
                                if (label == null) {
                                    // Falls back to a label chosen by the delivery outcome
                                    int ordinal = outcome.ordinal();
                                    // Ordinal mapping: 0 gives 2131624891, 1 gives 2131624892, 2
                                    // gives 2131624895, and any later ordinal gives 2131624426.
                                    // For example, an outcome with ordinal 1 shows string
                                    // 2131624892 when no statusLabel was passed.
                                    label = StringResources.string(ordinal != 0
                                            ? ordinal != 1 ? ordinal != 2 ? 2131624426 : 2131624895 : 2131624892
                                            : 2131624891, composer);
                                }
                                composer.t(false);
                                b1.C_2 labelStyle = ((b4_2) composer.m(c4_2.a)).h;
                                long labelColor = colors.q;
                                M3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                // The outcome view ends with a secondary full-width button bound
                                // to onAction.
                                ActionButton.secondary(DividerView.spacedString(modifier, 14, composer, 2131624335, composer), onAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, null, null, null, null, composer, 384, 504);
                                composer.t(false);
                            } else {
                                KitchenOrder kitchenOrder = (KitchenOrder) this.kitchenOrder;
                                boolean editable = this.editable;
                                T4.a_2 onItemClick = (T4.a_2) this.onItemClick;
                                if (kitchenOrder != null) {
                                    composer.a0(-93047381);
                                    // onSubmit is passed only while the order reports not ready.
                                    // Once isReady() is true, renderKitchenOrder receives null
                                    // instead.
                                    T4.a_2 submitAction = !kitchenOrder.isReady() ? this.onSubmit : null;
                                    int flags = KitchenOrder.$stable | 0x6000;
                                    T4.a_2 onStatusTap = (T4.a_2) this.onStatusTap;
                                    OrderComponents.renderKitchenOrder(kitchenOrder, editable, submitAction, (SpotlightAction) onItemClick, onStatusTap, composer, flags);
                                    composer.a0(-557172883);
                                    OrderNote giftNote = (OrderNote) this.pendingGift;
                                    // The optional OrderNote gets an 8 spacer and renderNote. When
                                    // it is null, nothing is drawn, but the a0/t(false) block is
                                    // still emitted.
                                    if (giftNote != null) {
                                        Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                                        OrderComponents.renderNote(giftNote, composer, 0);
                                    }
                                    composer.t(false);
                                    Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                                    // The full-width control is bound to onAction, with !editable
                                    // as its third argument and ButtonContents.actionContent as
                                    // its content.
                                    k0.X0_2.k(onAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), !editable, null, null, null, null, null, null, ButtonContents.actionContent, composer, 805306416, 504);
                                    composer.t(false);
                                } else {
                                    composer.a0(-91767608);
                                    RedeemPreview redeemPreview = (RedeemPreview) this.redeemPreview;
                                    // preview stays null when no RedeemPreview was passed. The
                                    // code text, the item list and the settlement all accept or
                                    // test for that null.
                                    PrearrivalOrder preview = redeemPreview != null ? redeemPreview.getOrder() : null;
                                    String linkedText = StringResources.string(2131624897, composer);
                                    m0.N0_2 typography = c4_2.a;
                                    b1.C_2 linkedStyle = ((b4_2) composer.m(typography)).n;
                                    M3_2.b(linkedText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkedStyle, composer, 0, 0, 65530);
                                    String member;
                                    // The member is reduced to null when the preview is missing,
                                    // getMember() is null, or c5.s_2.k is true for it. Only a
                                    // remaining value gets its own line after a 2 spacer.
                                    if (redeemPreview == null || (member = redeemPreview.getMember()) == null || c5.s_2.k(member)) {
                                        member = null;
                                    }
                                    composer.a0(-557141929);
                                    if (member != null) {
                                        Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                                        b1.C_2 memberStyle = ((b4_2) composer.m(typography)).k;
                                        long memberColor = colors.s;
                                        M3_2.b(member, null, memberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, memberStyle, composer, 0, 0, 65530);
                                    }
                                    composer.t(false);
                                    Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                                    y0.f_2 bottomAlign = y0.b_2.Y;
                                    composer.a0(693286680);
                                    // The code row uses X.i_2.a arrangement and bottom alignment
                                    // y0.b_2.Y, so the label and the code text share a baseline
                                    // edge.
                                    R0.H_2 codeRowPolicy = X.b0_2.a(X.i_2.a, bottomAlign, composer);
                                    composer.a0(-1323940314);
                                    int codeRowKeyHash = composer.P_3;
                                    m0.e0_2 codeRowLocals = composer.p();
                                    u0.a_2 codeRowContent = R0.V.i(modifier);
                                    if (!validApplier) {
                                        m0.q_2.J();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.O) {
                                        composer.o(nodeFactory);
                                    } else {
                                        composer.p0();
                                    }
                                    m0.q_2.X(setPolicy, codeRowPolicy, composer);
                                    m0.q_2.X(setLocals, codeRowLocals, composer);
                                    if (composer.O || !U4.j_2.a(composer.P(), codeRowKeyHash)) {
                                        ComposeOutlines.updateKeyHash(codeRowKeyHash, composer, codeRowKeyHash, setKeyHash);
                                    }
                                    ComposeOutlines.materializeContent(0, codeRowContent, new m0.t0_2(composer), composer, 2058660585);
                                    String codeLabel = StringResources.string(2131624896, composer);
                                    b1.C_2 codeLabelStyle = ((b4_2) composer.m(typography)).l;
                                    float smallGap = 4;
                                    M3_2.b(codeLabel, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeLabelStyle, composer, 48, 0, 65528);
                                    float itemGap = 8;
                                    Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.n(modifier, itemGap));
                                    // The code text is a u0.f_2.b lambda keyed 991627263 around
                                    // PrearrivalCodeText(preview, colors, 1). It is passed to
                                    // m0.q_2.a together with n1.l_2.Ltr supplied through
                                    // U0.j0_2.k, and it is drawn even when preview is null.
                                    m0.q_2.a(U0.j0_2.k.a(n1.l_2.Ltr), u0.f_2.b(composer, 991627263, new PrearrivalCodeText(preview, colors, 1)), composer, 48);
                                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                                    List<PrearrivalOrderItem> items;
                                    // An empty item list is turned into null, so the spacing group
                                    // and loop below are skipped exactly as when no list exists.
                                    if (preview == null || (items = preview.getItems()) == null || ((Collection) items).isEmpty()) {
                                        items = null;
                                    }
                                    composer.a0(-557093732);
                                    if (items != null) {
                                        // spacedGroup takes the 8 gap and key -557090685, and its
                                        // block is closed by the t(false) after the loop.
                                        DividerView.spacedGroup(modifier, itemGap, composer, -557090685);
                                        for (PrearrivalOrderItem item : items) {
                                            composer.a0(693286680);
                                            R0.H_2 itemPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
                                            composer.a0(-1323940314);
                                            int itemKeyHash = composer.P_3;
                                            m0.e0_2 itemLocals = composer.p();
                                            T0.j_2.H.getClass();
                                            T0.n_2 itemNodeFactory = T0.i_2.b;
                                            u0.a_2 itemContent = R0.V.i(modifier);
                                            if (!validApplier) {
                                                m0.q_2.J();
                                                throw null;
                                            }
                                            composer.d0();
                                            if (composer.O) {
                                                composer.o(itemNodeFactory);
                                            } else {
                                                composer.p0();
                                            }
                                            m0.q_2.X(T0.i_2.e, itemPolicy, composer);
                                            m0.q_2.X(T0.i_2.d, itemLocals, composer);
                                            T0.h itemSetKeyHash = T0.i_2.f;
                                            if (composer.O || !U4.j_2.a(composer.P(), itemKeyHash)) {
                                                ComposeOutlines.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                            }
                                            ComposeOutlines.materializeContent(0, itemContent, new m0.t0_2(composer), composer, 2058660585);
                                            // The quantity text is built by HashUtils.withSuffix
                                            // from getQty() and the multiplication sign, then
                                            // drawn with weight g1.k_2.S.
                                            String quantity = HashUtils.withSuffix(item.getQty(), "\u00d7");
                                            b1.C_2 quantityStyle = ((b4_2) composer.m(c4_2.a)).n;
                                            g1.k_2 quantityWeight = g1.k_2.S;
                                            M3_2.b(quantity, null, colors.s, 0L, null, quantityWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 196608, 0, 65498);
                                            Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.n(modifier, itemGap));
                                            // catalog and lang are re-read and passed through
                                            // U4.j_2.f on every item, before the lookup uses them.
                                            List catalog = this.catalog;
                                            U4.j_2.f(catalog, "catalog");
                                            String lang = (String) this.language;
                                            U4.j_2.f(lang, "lang");
                                            // Prefer the catalog's localized name and variant over the order's own label
                                            Iterator iterator = ((Iterable) catalog).iterator();
                                            // The lookup is a linear scan: the loop stops at the
                                            // first catalog entry whose c5.k_2.V-processed ref
                                            // matches the item's processed ref under U4.j_2.a.
                                            // With three entries and a match at the second, it
                                            // stops after two, and duplicate refs always resolve
                                            // to the earliest entry. Without a match, candidate
                                            // ends as null.
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!U4.j_2.a(c5.k_2.V(((AvailabilityItem) candidate).getRef()).toString(),
                                                    c5.k_2.V(item.getRef()).toString()));
                                            AvailabilityItem catalogItem = (AvailabilityItem) candidate;
                                            String displayName;
                                            // When the catalog has no match, the item's own
                                            // display name is shown, and its option is ignored
                                            // entirely.
                                            if (catalogItem == null) {
                                                displayName = item.getDisplayName();
                                            } else {
                                                // A matched entry is named through
                                                // LocalizationKt.name for lang. When c5.s_2.k is
                                                // true for that result, the item's raw ref is shown
                                                // instead.
                                                displayName = LocalizationKt.name(catalogItem, lang);
                                                if (c5.s_2.k(displayName)) {
                                                    displayName = item.getRef();
                                                }
                                                String option = item.getOption();
                                                String variantLabel = null;
                                                // The option is run through c5.k_2.V. A zero-length
                                                // result is dropped, so it adds no suffix and
                                                // triggers no variant search.
                                                if (option != null) {
                                                    variantLabel = c5.k_2.V(option).toString();
                                                    if (variantLabel.length() <= 0) {
                                                        variantLabel = null;
                                                    }
                                                    if (variantLabel != null) {
                                                        // Variants are scanned in list order for the first
                                                        // one whose processed name matches the processed
                                                        // option. A variant with a null name compares as
                                                        // null, so it never matches the non-null label.
                                                        Iterator variants = ((Iterable) catalogItem.getVariants()).iterator();
                                                        Object variantCandidate;
                                                        String variantName;
                                                        do {
                                                            if (!variants.hasNext()) {
                                                                variantCandidate = null;
                                                                break;
                                                            }
                                                            variantCandidate = variants.next();
                                                            variantName = ((CatalogVariant) variantCandidate).getName();
                                                        } while (!U4.j_2.a(variantName != null
                                                                ? c5.k_2.V(variantName).toString() : null, variantLabel));
                                                        CatalogVariant variant = (CatalogVariant) variantCandidate;
                                                        if (variant != null) {
                                                            String localizedVariant = LocalizationKt.name(variant, lang);
                                                            // The localized variant name replaces the label only
                                                            // when it is non-null and c5.s_2.k is false for it.
                                                            // Otherwise the processed option text itself is kept
                                                            // as the suffix.
                                                            if (localizedVariant != null && !c5.s_2.k(localizedVariant)) {
                                                                variantLabel = localizedVariant;
                                                            }
                                                        }
                                                    }
                                                }
                                                // The label is appended with an em dash separator,
                                                // both when it came from a localized variant and
                                                // when it is the option text kept as is.
                                                if (variantLabel != null) {
                                                    displayName = ComposeOutlines.join(displayName, " \u2014 ", variantLabel);
                                                }
                                            }
                                            b1.C_2 nameStyle = ((b4_2) composer.m(c4_2.a)).k;
                                            g1.k_2 nameWeight = g1.k_2.R;
                                            // The item name is drawn with weight g1.k_2.R in the k
                                            // style. Its row is closed right after, so each item
                                            // gets its own node.
                                            M3_2.b(displayName, null, colors.q, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 196608, 3120, 55258);
                                            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                                        }
                                        composer.t(false);
                                    }
                                    composer.t(false);
                                    composer.a0(-557052616);
                                    // The settlement line, built from getTotalSar() and
                                    // getSettlement(), appears only when a preview order exists,
                                    // after a 4 spacer.
                                    if (preview != null) {
                                        Spacer.SpacerComposable(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                                        OrderComponents.renderSettlement(preview.getTotalSar(), preview.getSettlement(), composer, 64);
                                    }
                                    composer.t(false);
                                    String cta = DividerView.spacedString(modifier, 16, composer, 2131624893, composer);
                                    // Both closing controls receive this same negation of editable
                                    // as their enabled-position argument.
                                    boolean enabled = !editable;
                                    ActionButton.primary(cta, onItemClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), enabled, false, null, composer, 384, 48);
                                    // The redeem control is bound to onAction and placed through
                                    // spacedFullWidth with the 8 gap, using
                                    // ButtonContents.redeemContent as its content.
                                    k0.X0_2.k(onAction, ComposeOutlines.spacedFullWidth(modifier, itemGap, composer, modifier, 1.0F), enabled, null, null, null, null, null, null, ButtonContents.redeemContent, composer, 805306416, 504);
                                    composer.t(false);
                                }
                            }
                        }
                    }
                    // Closes the outer card column opened before the loading check, whichever
                    // section was drawn.
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                }
                // Returned on both the U() path and the drawing path of the kind 1 branch.
                return G4.A_2.a;
            }
        }
    }
}
