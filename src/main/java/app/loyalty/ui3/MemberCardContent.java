/*
 * Renders a member's loyalty card panel as one vertical column. The panel shows, in fixed order: a
 * header with name or phone and an optional staff chip, the tier, the balance and its unit, the
 * earned value, a blocked reason, the redeemed reward, an add button, a note about the last
 * serving, bundle servings, granted lines with remove buttons, sellable bundles, an appointment
 * row, prizes, claimable rungs and a next-reward hint. All data comes from final fields set once
 * in the constructor. l casts its untyped arguments and calls render. User actions leave only
 * through the stored callbacks, some wrapped per item in cached CardCallback, DispatchAction or
 * PickRungAction objects.
 */
package app.loyalty.ui3;

import actions.ComposeBoundsLambda;
import actions.PickRungAction;
import app.booking.ColorPalette;
import app.booking.LineChoice;
import app.booking.LocalizationKt;
import app.booking.LoyaltyUtils;
import app.loyalty.ui.DispatchAction;
import fonts.FontWeights;
import helpers.DividerView;
import app.loyalty.BundleNote;
import app.loyalty.SoldItem;
import app.loyalty.BundleUsage;
import support.ComposeNodeUpdater;
import widgets.ButtonComposable;
import widgets.LadderViews;
import app.loyalty.ui4.RewardComponentsKt;
import widgets.SpacerComposable;
import widgets.StringResources;
import widgets.ThemeLocals;
import app.loyalty.ui4.TillScreens;

import com.tornenex.loyalty.data.BundleServedLine;
import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.LadderRung;
import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.NextReward;
import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoice;
import com.tornenex.loyalty.data.TillBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds every input of one card render as final fields and forwards the untyped l call to render.
 * It keeps no other state, so showing different data needs a new instance.
 */
public final class MemberCardContent extends U4.k_2 implements T4.f_2 {

    /**
     * Source of all displayed card data. It is also passed to composer.g before the cached grant
     * lines and rung states are reused, and a true result rebuilds them.
     */
    public final MemberCard card;

    /**
     * Supplies every color used here. d() colors the name, balance, line titles and primary rung
     * color; e() colors headings, counts and hints; g() colors the tier, earned, note and prize
     * text; a() colors the blocked message and the unavailable tag. c(), b(), i() and the h field
     * go into modifier chains, ChoiceDetails and RungRow.
     */
    public final k0.a0_2 colors;

    /**
     * Click handler of the full-width add button, which is added on every render that is not
     * skipped, whatever the card state.
     */
    public final T4.a_2 onAddClick;

    /**
     * Optional note about the last serving. A BundleUsage or a SoldItem produces one line of text,
     * null produces nothing, and any other subtype throws inside render.
     */
    public final BundleNote servingNote;

    /**
     * Runs from the servings button, which appears only while card.getBundleUnits() is above zero.
     */
    public final T4.a_2 onServingsClick;

    /**
     * Raw list whose elements are cast to TillBundle. It is read only when the "bundles" flag is
     * enabled, and only entries whose getActive() is true are listed.
     */
    public final List tillBundles;

    /**
     * Handler of the separate-bundles button, which is shown whenever the "bundles" flag is
     * enabled, even when no active bundle is listed.
     */
    public final T4.a_2 onSeparateBundlesClick;

    /**
     * Chooses between the title and the English title in every pickLabel call. It is forwarded to
     * ChoiceDetails and memberCardRow, and it is part of the key that rebuilds the cached rung
     * list.
     */
    public final boolean useEnglish;

    /**
     * Forwarded untouched to TillScreens.memberCardRow together with onAppointmentClick; this
     * class calls neither one.
     */
    public final T4.e_2 onAppointmentAction;

    /**
     * Reaches memberCardRow only for clinic cards that have an appointment or the "appointments"
     * flag.
     */
    public final T4.a_2 onAppointmentClick;

    /**
     * Text placed after the balance number in the same row, styled with colors.e().
     */
    public final String balanceUnit;

    /**
     * Called through a CardCallback built for each granted line, so each remove button passes its
     * own LineChoice.
     */
    public final T4.c_2 onRemoveLine;

    /**
     * Read only for the sell buttons of available bundles, where !busy goes in the argument
     * position that the other buttons here fill with false.
     */
    public final boolean busy;

    /**
     * Wrapped for each available bundle in a DispatchAction together with 17 and that TillBundle.
     */
    public final T4.c_2 onSellBundle;

    /**
     * Wrapped for each rung in a PickRungAction with the pick state and its rung title. The
     * constructor receives it typed as a ComposeBoundsLambda.
     */
    public final T4.f_2 onPickRung;

    /**
     * Only stores the arguments. render reads card and colors unconditionally, so both must be
     * non-null by then.
     */
    public MemberCardContent(MemberCard card, k0.a0_2 colors, T4.a_2 onAddClick, BundleNote servingNote, T4.a_2 onServingsClick, List tillBundles, T4.a_2 onSeparateBundlesClick, boolean useEnglish, T4.e_2 onAppointmentAction, T4.a_2 onAppointmentClick, String balanceUnit, T4.c_2 onRemoveLine, boolean busy, T4.c_2 onSellBundle, ComposeBoundsLambda onPickRung) {
        // Passes 3 to U4.k_2, the same count of arguments that l receives.
        super(3);
        this.card = card;
        this.colors = colors;
        this.onAddClick = onAddClick;
        this.servingNote = servingNote;
        this.onServingsClick = onServingsClick;
        this.tillBundles = tillBundles;
        this.onSeparateBundlesClick = onSeparateBundlesClick;
        this.useEnglish = useEnglish;
        this.onAppointmentAction = onAppointmentAction;
        this.onAppointmentClick = onAppointmentClick;
        this.balanceUnit = balanceUnit;
        this.onRemoveLine = onRemoveLine;
        this.busy = busy;
        this.onSellBundle = onSellBundle;
        this.onPickRung = onPickRung;
    }

    /**
     * Builds the panel top to bottom. Each optional section sits between an a0 call with its own
     * constant and a w call, and both run whether the section shows or not. Adding a section
     * therefore means adding a matching pair in the same place.
     */
    public final void render(X.t_2 columnScope, m0.p_2 composer, int changed) {
        // H4.v_2.O is reused as the empty fallback for the active bundles, the ladder rungs and
        // missing reward choices.
        H4.v_2 emptyList = H4.v_2.O;
        // Stays null unless card.getNext() is non-null, which is checked again before the hint is
        // shown.
        Reward nextReward = null;
        // Rendering is skipped only when changed masked with 0x51 (bits 0, 4 and 6) equals 16 and
        // composer.G() is true; U() is called instead. For example, changed 16 masks to 16 and may
        // skip, while 17 masks to 17 and always renders.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifier = y0.l_2.b;
            // Only the outer column gets the modifier derived with 16. Nested rows start from the
            // plain modifier or from their own chains.
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            // Opening sequence of the outer column: a0 with -483455358, a0 with -1323940314, key
            // hash, locals, node creation or reuse, and setLayoutNode. Its closing is the w, w, v,
            // w, w run at the end of the else branch. Every nested row and column repeats this
            // shape with its own closing run.
            composer.a0(-483455358);
            X.b_2 columnArrangement = X.i_2.c;
            y0.e_2 columnAlignment = y0.b_2.Z;
            R0.H_2 columnPolicy = X.s_2.a(columnArrangement, columnAlignment, composer);
            composer.a0(-1323940314);
            int keyHash = m0.q_2.H(composer);
            m0.e0_2 localMap = composer.C();
            T0.j_2.H.getClass();
            T0.n_2 constructor = T0.i_2.a();
            u0.a_2 skippableUpdate = R0.V.i(paddedModifier);
            // This check repeats before every nested layout node below.
            if (!(composer.B() instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            // composer.F() chooses between composer.o with the new constructor and composer.p0();
            // each nested layout makes the same choice.
            if (composer.F()) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            T0.h updater = ComposeNodeUpdater.createUpdater(composer, columnPolicy, composer, localMap);
            // The key hash is written through updateNodeIndex when composer.F() is true, or when
            // U4.j_2.a rejects the pair of composer.P() and keyHash.
            if (composer.F() || !U4.j_2.a(composer.P(), keyHash)) {
                ComposeNodeUpdater.updateNodeIndex(keyHash, composer, keyHash, updater);
            }
            ComposeNodeUpdater.setLayoutNode(0, skippableUpdate, m0.t0_2.a(composer), composer, 2058660585);
            // topAlignment is reused for the header, for each granted-line row and for each
            // unavailable-bundle row; the balance row uses y0.b_2.Y instead.
            y0.f_2 topAlignment = y0.b_2.X;
            composer.a0(693286680);
            X.d_2 rowArrangement = X.i_2.a;
            R0.H_2 headerPolicy = X.b0_2.a(rowArrangement, topAlignment, composer);
            composer.a0(-1323940314);
            int headerKeyHash = m0.q_2.H(composer);
            m0.e0_2 headerLocalMap = composer.C();
            T0.n_2 headerConstructor = T0.i_2.a();
            u0.a_2 headerSkippableUpdate = R0.V.i(modifier);
            if (!(composer.B() instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(headerConstructor);
            } else {
                composer.p0();
            }
            T0.h headerUpdater = ComposeNodeUpdater.createUpdater(composer, headerPolicy, composer, headerLocalMap);
            if (composer.F() || !U4.j_2.a(composer.P(), headerKeyHash)) {
                ComposeNodeUpdater.updateNodeIndex(headerKeyHash, composer, headerKeyHash, headerUpdater);
            }
            ComposeNodeUpdater.setLayoutNode(0, headerSkippableUpdate, m0.t0_2.a(composer), composer, 2058660585);
            MemberCard card = this.card;
            String name = card.getName();
            // A blank name falls back to the phone number
            if (name != null && c5.s_2.k(name)) {
                name = null;
            }
            // The phone is tried only when the name is null or has been rejected. With no phone
            // either, an empty string is rendered, so the header text is never null.
            if (name == null) {
                name = card.getPhone();
                if (name == null) {
                    name = "";
                }
            }
            b1.C_2 nameStyle = k0.X0_2.C(composer).h();
            k0.a0_2 colors = this.colors;
            k0.M3_2.b(name, null, colors.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                    65530);
            composer.a0(-29218939);
            // The staff chip follows an 8-wide spacer in the header row. Its label comes from a
            // string resource, and 8 and 3 go into its modifier chain with colors.g().
            if (card.isStaff()) {
                float chipPadding = 8;
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, chipPadding));
                String staffLabel = StringResources.getString(2131625269, composer);
                b1.C_2 staffStyle = k0.X0_2.C(composer).g();
                long staffColor = colors.c();
                k0.M3_2.b(staffLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(f3.t_2.a(modifier,
                        d0.e_2.a()), colors.g()), chipPadding, 3), staffColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, staffStyle, composer, 0, 0, 65528);
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            String tier = card.getTier();
            // A tier that is null or rejected by c5.s_2.k counts as absent, so the tier line is
            // left out rather than shown empty.
            if (tier == null || c5.s_2.k(tier)) {
                tier = null;
            }
            composer.a0(1546388695);
            if (tier != null) {
                b1.C_2 tierStyle = k0.X0_2.C(composer).f();
                k0.M3_2.b(tier, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tierStyle, composer,
                        0, 0, 65530);
            }
            composer.w();
            // sectionGap separates the stacked sections. smallGap (6), sectionPadding (12) and the
            // literal 4 and 8 are used for tighter spacing further down.
            float sectionGap = 10;
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            y0.f_2 balanceAlignment = y0.b_2.Y;
            composer.a0(693286680);
            R0.H_2 balancePolicy = X.b0_2.a(rowArrangement, balanceAlignment, composer);
            composer.a0(-1323940314);
            int balanceKeyHash = m0.q_2.H(composer);
            m0.e0_2 balanceLocalMap = composer.C();
            T0.n_2 balanceConstructor = T0.i_2.a();
            u0.a_2 balanceSkippableUpdate = R0.V.i(modifier);
            if (!(composer.B() instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(balanceConstructor);
            } else {
                composer.p0();
            }
            T0.h balanceUpdater = ComposeNodeUpdater.createUpdater(composer, balancePolicy, composer, balanceLocalMap);
            if (composer.F() || !U4.j_2.a(composer.P(), balanceKeyHash)) {
                ComposeNodeUpdater.updateNodeIndex(balanceKeyHash, composer, balanceKeyHash, balanceUpdater);
            }
            ComposeNodeUpdater.setLayoutNode(0, balanceSkippableUpdate, m0.t0_2.a(composer), composer, 2058660585);
            // String.valueOf renders the balance exactly as its string form, with no grouping or
            // locale formatting.
            String balanceText = String.valueOf(card.getBalance());
            b1.C_2 balanceStyle = k0.X0_2.C(composer).e;
            g1.k_2 fontWeight = g1.k_2.P;
            // The medium weight goes in the weight argument position, which the other text calls
            // leave null.
            g1.k_2 balanceWeight = FontWeights.medium();
            k0.M3_2.b(balanceText, null, colors.d(), 0L, null, balanceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 196608,
                    0, 65498);
            float smallGap = 6;
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallGap));
            b1.C_2 unitStyle = k0.X0_2.C(composer).c();
            long unitColor = colors.e();
            y0.o_2 unitModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7);
            k0.M3_2.b(this.balanceUnit, unitModifier, unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 48, 0, 65528);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            Number earned = card.getEarned();
            composer.a0(1546426183);
            if (earned != null) {
                Object[] earnedArgs = new Object[1];
                // intValue drops any fraction when earned is a Double or Float, so 12.7 is
                // formatted as 12. The line appears only when getEarned() is non-null.
                int earnedValue = earned.intValue();
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                earnedArgs[0] = earnedValue;
                String earnedText = StringResources.formatString(2131625228, earnedArgs, composer);
                b1.C_2 earnedStyle = k0.X0_2.C(composer).a();
                k0.M3_2.b(earnedText, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, earnedStyle, composer, 0,
                        0, 65530);
            }
            composer.w();
            composer.a0(1546435775);
            // getOk() is compared with Boolean.FALSE through U4.j_2.a rather than unboxed.
            if (U4.j_2.a(card.getOk(), Boolean.FALSE)) {
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                // A missing reason still shows the message, with an empty string as its argument.
                String reason = card.getReason();
                if (reason == null) {
                    reason = "";
                }
                String blockedText = StringResources.formatString(2131625247, new Object[]{reason}, composer);
                b1.C_2 blockedStyle = k0.X0_2.C(composer).b();
                k0.M3_2.b(blockedText, null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockedStyle, composer, 0,
                        0, 65530);
            }
            composer.w();
            Reward redeemed = card.getRedeemed();
            composer.a0(1546447916);
            boolean useEnglish = this.useEnglish;
            if (redeemed != null) {
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                // The title is first picked by language, then combined with the redeemed choice by
                // choiceLabel, so the line reflects both.
                String redeemedText = StringResources.formatString(2131625263,
                        new Object[]{LocalizationKt.choiceLabel(LocalizationKt.pickLabel(redeemed.getTitle(), redeemed.getTitleEn(), useEnglish),
                        redeemed.getChoice(), useEnglish)}, composer);
                b1.C_2 redeemedStyle = k0.X0_2.C(composer).a();
                k0.M3_2.b(redeemedText, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, redeemedStyle, composer, 0,
                        0, 65530);
                RewardChoice choice = redeemed.getChoice();
                composer.a0(1546476825);
                // The choice heading and ChoiceDetails are added only when the redeemed reward has
                // a choice, with a 4-high spacer between them.
                if (choice != null) {
                    String choiceTitle = DividerView.spacedString(modifier, 8, composer, 2131625227, composer);
                    b1.C_2 choiceStyle = k0.X0_2.C(composer).f();
                    k0.M3_2.b(choiceTitle, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, choiceStyle,
                            composer, 0, 0, 65530);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    RewardComponentsKt.ChoiceDetails(choice, useEnglish, colors.d(), colors.e(), colors.i(), false, null, composer, 196608, 64);
                }
                composer.w();
            }
            composer.w();
            float sectionPadding = 12;
            // spacedString receives the modifier, 12 and the resource id and returns the button
            // label; the same helper produces the other section headings below.
            String addLabel = DividerView.spacedString(modifier, sectionPadding, composer, 2131625276, composer);
            y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            ButtonComposable.ActionButton(addLabel, this.onAddClick, fullWidth, false, false, null, composer, 384, 56);
            composer.a0(1546533743);
            BundleNote servingNote = this.servingNote;
            // Each branch below has its own a0 constant and closes it with w before leaving,
            // including the throwing branch.
            if (servingNote != null) {
                String noteText;
                if (servingNote instanceof BundleUsage) {
                    composer.a0(-900623096);
                    BundleUsage usedBundle = (BundleUsage) servingNote;
                    Iterable servedLines = (Iterable) usedBundle.getServed();
                    ArrayList lineNames = new ArrayList<>();
                    for (BundleServedLine line : (Iterable<BundleServedLine>) servedLines) {
                        // Each served line name goes through c5.k_2.V and toString. Names then
                        // rejected by c5.s_2.k are dropped, so only usable names reach the title.
                        String lineName = c5.k_2.V(line.getName()).toString();
                        if (c5.s_2.k(lineName)) {
                            lineName = null;
                        }
                        if (lineName != null) {
                            lineNames.add(lineName);
                        }
                    }
                    // The kept names go to H4.m_2.C with the separator " + " to form the title. An
                    // empty or rejected result falls through to the next candidate.
                    String bundleTitle = H4.m_2.C(lineNames, " + ", null, null, null, 62);
                    if (c5.s_2.k(bundleTitle)) {
                        bundleTitle = null;
                    }
                    // Title fallback order: served line names, then usedBundle.what, then a fixed
                    // string resource. Each candidate that is null or rejected by c5.s_2.k moves
                    // on to the next one.
                    if (bundleTitle == null) {
                        bundleTitle = usedBundle.what;
                        if (bundleTitle == null || c5.s_2.k(bundleTitle)) {
                            bundleTitle = null;
                        }
                    }
                    composer.a0(-29038192);
                    if (bundleTitle == null) {
                        bundleTitle = StringResources.getString(2131625211, composer);
                    }
                    composer.w();
                    // When servingsLeft is known, the note uses its pluralCountLabel. Otherwise it
                    // uses a different format with usedBundle.left passed as given.
                    Integer servingsLeft = usedBundle.servingsLeft;
                    if (servingsLeft != null) {
                        composer.a0(-899353584);
                        noteText = StringResources.formatString(2131625219, new Object[]{bundleTitle, LoyaltyUtils.pluralCountLabel(servingsLeft, 0, composer)}, composer);
                    } else {
                        composer.a0(-899117891);
                        noteText = StringResources.formatString(2131625218, new Object[]{bundleTitle, usedBundle.left}, composer);
                    }
                    composer.w();
                    composer.w();
                } else {
                    // A BundleNote that is neither a BundleUsage nor a SoldItem closes its bracket
                    // and then throws A1.k_2, which ends the render.
                    if (!(servingNote instanceof SoldItem)) {
                        composer.a0(-31848504);
                        composer.w();
                        throw new A1.k_2();
                    }
                    composer.a0(-28996698);
                    Object[] itemArgs = new Object[1];
                    SoldItem soldItem = (SoldItem) servingNote;
                    itemArgs[0] = LocalizationKt.pickLabel(soldItem.getTitle(), soldItem.getTitleEn(), useEnglish);
                    noteText = StringResources.formatString(2131625214, itemArgs, composer);
                    composer.w();
                }
                // The spacer and the text are shared by both note kinds, and the style comes from
                // composer.m(k0.c4_2.a).
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                b1.C_2 noteStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).a();
                k0.M3_2.b(noteText, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                        0, 65530);
            }
            composer.w();
            composer.a0(1546603517);
            // The servings button appears only when bundle units are above zero. For example, 0
            // units hides it even if servings are left.
            if (card.getBundleUnits() > 0) {
                String servingsTitle = DividerView.spacedString(modifier, sectionPadding, composer, 2131625215, composer);
                String servingsCount;
                // countsInPackages chooses servingsLeftLabel on the servings left; otherwise the
                // units and the total go to pluralWithCount. The result is joined to the title
                // with " — ".
                if (card.getCountsInPackages()) {
                    composer.a0(700493566);
                    servingsCount = LoyaltyUtils.servingsLeftLabel(card.getServingsLeft(), composer);
                } else {
                    composer.a0(700590162);
                    servingsCount = LoyaltyUtils.pluralWithCount(card.getBundleUnits(), card.getBundleTotal(), composer);
                }
                composer.w();
                ButtonComposable.TextButton(ComposeNodeUpdater.joinParts(servingsTitle, " \u2014 ", servingsCount), this.onServingsClick, null, false, false, null, null, null, null, composer, 0, 508);
            }
            composer.w();
            // Merged grant lines are computed by mergeGrantLines and stored with composer.m0. They
            // are rebuilt only when composer.g(card) is true or when the stored value equals
            // m0.l_2.a.
            composer.a0(1546638543);
            boolean cardChanged = composer.g(card);
            Object rememberedLines = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (cardChanged || rememberedLines == empty) {
                rememberedLines = LoyaltyUtils.mergeGrantLines(card.getBundles());
                composer.m0(rememberedLines);
            }
            List grantLines = (List) rememberedLines;
            composer.w();
            composer.a0(1546643930);
            // An empty merge hides the whole granted section, heading included.
            if (!((Collection) grantLines).isEmpty()) {
                String grantedTitle = DividerView.spacedString(modifier, sectionPadding, composer, 2131625212, composer);
                b1.C_2 grantedStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).f();
                k0.M3_2.b(grantedTitle, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, grantedStyle, composer, 0,
                        0, 65530);
                // Each line becomes a row holding a text column and a remove button. The row's
                // modifier chain uses 14, colors.i(), 12 and 8, and carries the string
                // "till.panel.line" through U0.J_2.A.
                for (LineChoice lineChoice : (List<LineChoice>) grantLines) {
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    y0.o_2 lineBackground = androidx.compose.foundation.a_2.c(f3.t_2.a(androidx.compose.foundation.layout.c_2.d(modifier),
                            d0.e_2.b(14)), colors.i());
                    float linePadding = 8;
                    y0.o_2 lineModifier = U0.J_2.A(androidx.compose.foundation.layout.a_2.j(lineBackground, sectionPadding, linePadding), "till.panel.line");
                    composer.a0(693286680);
                    R0.H_2 linePolicy = X.b0_2.a(X.i_2.a, topAlignment, composer);
                    composer.a0(-1323940314);
                    int lineKeyHash = m0.q_2.H(composer);
                    m0.e0_2 lineLocalMap = composer.C();
                    T0.j_2.H.getClass();
                    T0.n_2 lineConstructor = T0.i_2.a();
                    u0.a_2 lineSkippableUpdate = R0.V.i(lineModifier);
                    if (!(composer.B() instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(lineConstructor);
                    } else {
                        composer.p0();
                    }
                    T0.h lineUpdater = ComposeNodeUpdater.createUpdater(composer, linePolicy, composer, lineLocalMap);
                    if (composer.F() || !U4.j_2.a(composer.P(), lineKeyHash)) {
                        ComposeNodeUpdater.updateNodeIndex(lineKeyHash, composer, lineKeyHash, lineUpdater);
                    }
                    ComposeNodeUpdater.setLayoutNode(0, lineSkippableUpdate, m0.t0_2.a(composer), composer, 2058660585);
                    // The text column takes weightModifier, and the remove button follows it after
                    // an 8-wide spacer.
                    y0.o_2 weightModifier = X.c0_2.a(modifier);
                    composer.a0(-483455358);
                    R0.H_2 textColumnPolicy = X.s_2.a(X.i_2.c, columnAlignment, composer);
                    composer.a0(-1323940314);
                    int textColumnKeyHash = m0.q_2.H(composer);
                    m0.e0_2 textColumnLocalMap = composer.C();
                    T0.n_2 textColumnConstructor = T0.i_2.a();
                    u0.a_2 textColumnSkippableUpdate = R0.V.i(weightModifier);
                    if (!(composer.B() instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(textColumnConstructor);
                    } else {
                        composer.p0();
                    }
                    T0.h textColumnUpdater = ComposeNodeUpdater.createUpdater(composer, textColumnPolicy, composer, textColumnLocalMap);
                    if (composer.F() || !U4.j_2.a(composer.P(), textColumnKeyHash)) {
                        ComposeNodeUpdater.updateNodeIndex(textColumnKeyHash, composer, textColumnKeyHash, textColumnUpdater);
                    }
                    ComposeNodeUpdater.setLayoutNode(0, textColumnSkippableUpdate, m0.t0_2.a(composer), composer, 2058660585);
                    // The name is picked by language. The option is picked the same way only when
                    // it is non-null.
                    String lineTitle = LocalizationKt.pickLabel(lineChoice.name, lineChoice.nameEn, useEnglish);
                    String option = lineChoice.option;
                    String optionLabel;
                    if (option != null) {
                        optionLabel = LocalizationKt.pickLabel(option, lineChoice.optionEn, useEnglish);
                    } else {
                        optionLabel = null;
                    }
                    // The option is appended with " — " through joinParts only when it is present
                    // and not rejected by c5.s_2.k; otherwise the title is the name alone.
                    if (optionLabel != null && !c5.s_2.k(optionLabel)) {
                        lineTitle = ComposeNodeUpdater.joinParts(lineTitle, " \u2014 ", optionLabel);
                    }
                    m0.N0_2 typographyLocal = k0.c4_2.a;
                    b1.C_2 lineTitleStyle = ((k0.b4_2) composer.m(typographyLocal)).i;
                    k0.M3_2.b(lineTitle, null, colors.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineTitleStyle, composer,
                            0, 0, 65530);
                    // The count of what is left on the line goes to pluralWithCount with 0 as the
                    // second argument.
                    String leftText = LoyaltyUtils.pluralWithCount(lineChoice.left, 0, composer);
                    b1.C_2 leftStyle = ((k0.b4_2) composer.m(typographyLocal)).c();
                    k0.M3_2.b(leftText, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftStyle,
                            composer, 0, 0, 65530);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, linePadding));
                    String removeLabel = StringResources.getString(2131625208, composer);
                    composer.a0(-920925446);
                    T4.c_2 onRemoveLine = this.onRemoveLine;
                    // The callback is rebuilt when composer.g reports a change for either
                    // onRemoveLine or this lineChoice. Otherwise the stored CardCallback is
                    // reused, so each line keeps its own instance across renders.
                    boolean removeChanged = composer.g(onRemoveLine) | composer.g(lineChoice);
                    Object removeAction = composer.P();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new CardCallback(onRemoveLine, lineChoice, 0);
                        composer.m0(removeAction);
                    }
                    T4.a_2 onRemoveClick = (T4.a_2) removeAction;
                    composer.w();
                    ButtonComposable.TextButton(removeLabel, onRemoveClick, null, false, false, null, null, null, null, composer, 0, 508);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
            }
            composer.w();
            ColorPalette palette = ColorPalette.INSTANCE;
            // Flags are read once here and reused for the bundles list, the separate-bundles
            // button and the appointments check.
            m0.M0_2 featureFlags = ThemeLocals.provideLocals(ColorPalette.flags, composer);
            Object activeBundles;
            // With the "bundles" flag off, tillBundles is not read and the empty fallback is used,
            // which hides the section.
            if (LoyaltyUtils.isEnabledFlag("bundles", (Map) featureFlags.getValue())) {
                Iterable bundles = (Iterable) this.tillBundles;
                ArrayList activeList = new ArrayList<>();
                for (Object item : bundles) {
                    if (((TillBundle) item).getActive()) {
                        activeList.add(item);
                    }
                }
                activeBundles = activeList;
            } else {
                activeBundles = emptyList;
            }
            composer.a0(1546716446);
            // The heading and rows appear only when at least one active bundle remains after
            // filtering.
            if (!((Collection) activeBundles).isEmpty()) {
                String availableTitle = DividerView.spacedString(modifier, sectionPadding, composer, 2131625268, composer);
                b1.C_2 availableStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).f();
                k0.M3_2.b(availableTitle, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, availableStyle, composer, 0,
                        0, 65530);
                for (TillBundle bundle : (Iterable<TillBundle>) activeBundles) {
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    // Available bundles become sell buttons. Unavailable ones show the same label
                    // as plain text, followed by an unavailable tag, in a row with no handler.
                    if (bundle.getItemAvailable()) {
                        composer.a0(-894337536);
                        // The (int) cast drops any fraction of getPriceSar() when the price is a
                        // floating value, so 49.9 shows as 49. The unavailable branch builds its
                        // label the same way.
                        ButtonComposable.TextButton(StringResources.formatString(2131625213, new Object[]{bundle.getTitle(), (int) bundle.getPriceSar()}, composer),
                                new DispatchAction(this.onSellBundle, 17, bundle), null, !this.busy, false, null, null, null, null, composer, 0, 500);
                        composer.w();
                    } else {
                        composer.a0(-893627419);
                        composer.a0(693286680);
                        R0.H_2 bundlePolicy = X.b0_2.a(X.i_2.a, topAlignment, composer);
                        composer.a0(-1323940314);
                        int bundleKeyHash = m0.q_2.H(composer);
                        m0.e0_2 bundleLocalMap = composer.C();
                        T0.j_2.H.getClass();
                        T0.n_2 bundleConstructor = T0.i_2.a();
                        u0.a_2 bundleSkippableUpdate = R0.V.i(modifier);
                        if (!(composer.B() instanceof m0.d_2)) {
                            m0.q_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.F()) {
                            composer.o(bundleConstructor);
                        } else {
                            composer.p0();
                        }
                        T0.h bundleUpdater = ComposeNodeUpdater.createUpdater(composer, bundlePolicy, composer, bundleLocalMap);
                        if (composer.F() || !U4.j_2.a(composer.P(), bundleKeyHash)) {
                            ComposeNodeUpdater.updateNodeIndex(bundleKeyHash, composer, bundleKeyHash, bundleUpdater);
                        }
                        ComposeNodeUpdater.setLayoutNode(0, bundleSkippableUpdate, m0.t0_2.a(composer), composer, 2058660585);
                        String bundleLabel = StringResources.formatString(2131625213, new Object[]{bundle.getTitle(), (int) bundle.getPriceSar()}, composer);
                        m0.N0_2 typographyLocal = k0.c4_2.a;
                        b1.C_2 bundleStyle = ((k0.b4_2) composer.m(typographyLocal)).b();
                        long bundleColor = colors.e();
                        k0.M3_2.b(bundleLabel, X.c0_2.a(modifier), bundleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bundleStyle, composer, 0, 0, 65528);
                        String unavailableLabel = StringResources.getString(2131625251, composer);
                        b1.C_2 unavailableStyle = ((k0.b4_2) composer.m(typographyLocal)).g();
                        long unavailableColor = colors.a();
                        k0.M3_2.b(unavailableLabel,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(f3.t_2.a(modifier,
                                d0.e_2.a()), colors.b()), sectionGap, 4), unavailableColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, unavailableStyle, composer, 0, 0, 65528);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    }
                }
            }
            composer.w();
            composer.a0(1546808441);
            // This flag is checked separately from the bundles list, so the button shows with the
            // flag on even when no bundle is active.
            if (LoyaltyUtils.isEnabledFlag("bundles", (Map) featureFlags.getValue())) {
                ButtonComposable.TextButton(DividerView.spacedString(modifier, smallGap, composer, 2131625173, composer), this.onSeparateBundlesClick, null, false, false, null, null, null, null, composer, 0,
                        508);
            }
            composer.w();
            composer.a0(1546826612);
            // The row needs a clinic card plus either an existing appointment or the
            // "appointments" flag, so an existing appointment shows even with the flag off.
            if (card.getClinic() && (card.getAppointment() != null || LoyaltyUtils.isEnabledFlag("appointments", (Map) featureFlags.getValue()))) {
                int stability = MemberCard.$stable;
                TillScreens.memberCardRow(card, useEnglish, this.onAppointmentAction, this.onAppointmentClick, composer, stability);
            }
            composer.w();
            // The Reward comes from H4.m_2.w over the prize list; a null result skips the whole
            // prize section.
            Reward prize = (Reward) H4.m_2.w(card.getPrizeList());
            composer.a0(1546859200);
            if (prize != null) {
                String prizeTitle = DividerView.spacedString(modifier, sectionPadding, composer, 2131625259, composer);
                m0.N0_2 typographyLocal = k0.c4_2.a;
                b1.C_2 prizeTitleStyle = ((k0.b4_2) composer.m(typographyLocal)).f();
                k0.M3_2.b(prizeTitle, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prizeTitleStyle, composer, 0,
                        0, 65530);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                Object[] prizeArgs = new Object[1];
                prizeArgs[0] = LocalizationKt.pickLabel(prize.getTitle(), prize.getTitleEn(), useEnglish);
                String prizeText = StringResources.formatString(2131625257, prizeArgs, composer);
                b1.C_2 prizeStyle = ((k0.b4_2) composer.m(typographyLocal)).h();
                k0.M3_2.b(prizeText, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prizeStyle, composer, 0,
                        0, 65530);
                composer.a0(1546878840);
                // The extra count is the list size minus one, so 3 prizes give 2; with a single
                // prize this line is left out.
                if (card.getPrizeList().size() > 1) {
                    String morePrizes = StringResources.formatString(2131625258, new Object[]{card.getPrizeList().size() - 1}, composer);
                    b1.C_2 morePrizesStyle = ((k0.b4_2) composer.m(typographyLocal)).c();
                    k0.M3_2.b(morePrizes, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, morePrizesStyle,
                            composer, 0, 0, 65530);
                }
                composer.w();
            }
            composer.w();
            composer.a0(1546910968);
            // The rung list is cached like the grant lines but keyed on useEnglish as well,
            // because buildRungs receives the language.
            boolean rungsChanged = composer.g(card) | composer.h(useEnglish);
            Object rememberedRungs = composer.P();
            if (rungsChanged || rememberedRungs == empty) {
                CardLadder ladder = card.getLadder();
                List<LadderRung> rungs;
                if (ladder != null) {
                    rungs = ladder.getRungs();
                } else {
                    rungs = null;
                }
                // A ladder with at least one rung yields only its claimable pick states. A missing
                // ladder or an empty rung list falls back to the claimable rewards.
                if (!((Collection) (rungs == null ? emptyList : rungs)).isEmpty()) {
                    CardLadder currentLadder = card.getLadder();
                    U4.j_2.c(currentLadder);
                    ArrayList allRungs = LadderViews.buildRungs(currentLadder, useEnglish);
                    ArrayList claimableRungs = new ArrayList<>();
                    rememberedRungs = claimableRungs;
                    for (Object item : allRungs) {
                        if (((PickState) item).claimable) {
                            claimableRungs.add(item);
                        }
                    }
                } else {
                    // Without a ladder, each claimable reward becomes its own claimable rung
                    List<Reward> claimable = card.getClaimable();
                    Iterable<Reward> claimableRewards = (Iterable) claimable;
                    ArrayList fallbackRungs = new ArrayList<>(H4.o_2.k(claimableRewards, 10));
                    for (Reward claimableReward : claimableRewards) {
                        List<RewardChoice> choices;
                        LadderRung rung;
                        // Each reward becomes a rung built from its key, title, English title and
                        // cost, with true, 0 and 1, and with its choices or the empty fallback
                        // when choices are null.
                        rung = new LadderRung(claimableReward.getKey(), claimableReward.getTitle(), claimableReward.getTitleEn(),
                                claimableReward.getCost(), claimableReward.getTitle(), claimableReward.getTitleEn(), true, 0, 1,
                                (choices = claimableReward.getChoices()) == null ? emptyList : choices);
                        fallbackRungs.add(rung);
                    }
                    // The synthetic ladder is named "ladder" and has zeros and nulls elsewhere.
                    // Unlike the ladder branch, the built pick states are kept without a claimable
                    // filter, so every claimable reward gets a row.
                    rememberedRungs = LadderViews.buildRungs(new CardLadder("ladder", 0, 0, 0, 0, null, 0, null, 0, 0, null, fallbackRungs, 2046, null),
                            useEnglish);
                }
                composer.m0(rememberedRungs);
            }
            List pickStates = (List) rememberedRungs;
            composer.w();
            composer.a0(1546913687);
            // With no pick states the heading and the rows are left out.
            if (!((Collection) pickStates).isEmpty()) {
                String nextPrizeTitle = DividerView.spacedString(modifier, sectionPadding, composer, 2131625222, composer);
                b1.C_2 nextPrizeStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).c();
                k0.M3_2.b(nextPrizeTitle, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextPrizeStyle, composer, 0,
                        0, 65530);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                for (PickState pickState : (List<PickState>) pickStates) {
                    // The rung title is computed from the card and this rung, and it feeds both
                    // the cache key and the PickRungAction.
                    G4.j_2 rungState = LoyaltyUtils.rungTitle(card, pickState.rung);
                    // Stamp-style rows are chosen only when card.getKind() compares equal to
                    // "stamps" through U4.j_2.a.
                    boolean stamps = U4.j_2.a(card.getKind(), "stamps");
                    long primaryColor = colors.d();
                    long secondaryColor = colors.e();
                    composer.a0(-28653517);
                    T4.f_2 onPickRung = this.onPickRung;
                    // The PickRungAction is rebuilt when composer.g reports a change for
                    // onPickRung, pickState or rungState. Otherwise the stored instance is reused.
                    boolean pickChanged = composer.g(onPickRung) | composer.g(pickState) | composer.g(rungState);
                    Object pickAction = composer.P();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new PickRungAction(onPickRung, pickState, rungState, 7);
                        composer.m0(pickAction);
                    }
                    T4.a_2 onPickClick = (T4.a_2) pickAction;
                    composer.w();
                    LadderViews.RungRow(pickState, stamps, primaryColor, secondaryColor, colors.h, onPickClick, composer, 0);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                }
            }
            composer.w();
            NextReward next = card.getNext();
            if (next != null) {
                nextReward = next.getReward();
            }
            composer.a0(1546943139);
            // Both checks guard the hint, because nextReward is read only when next is non-null.
            // The need value is passed to the format as given.
            if (next != null && nextReward != null) {
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                String nextText = StringResources.formatString(2131625246,
                        new Object[]{LocalizationKt.pickLabel(nextReward.getTitle(), nextReward.getTitleEn(), useEnglish), next.getNeed()}, composer);
                b1.C_2 nextStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).c();
                k0.M3_2.b(nextText, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0,
                        0, 65530);
            }
            // Closing run for the outer column, matching the opening at the top of the else
            // branch.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // Casts the three untyped arguments to the column scope, the composer and an int taken
        // from a Number, then returns G4.A_2.a. A changed argument that is not a Number throws
        // ClassCastException.
        render((X.t_2) scope, (m0.p_2) composer, ((Number) changed).intValue());
        return G4.A_2.a;
    }
}
