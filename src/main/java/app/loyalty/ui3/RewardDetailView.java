/*
 * Draws a rounded, padded card column for a pending loyalty redeem and picks one body from the
 * PendingRedeem fields in a fixed order: a progress row while checking, then a given reward, a
 * used bundle, a refusal, a scanned bundle awaiting confirmation, and otherwise the give flow.
 * RewardDetailView captures the animation states, colour scheme, language flag, busy flag and
 * callbacks at construction, and n reads them each time it runs. Every body except the progress
 * row offers onClose. The confirm, give and pick callbacks appear only in their own bodies, and
 * busy is negated into the enabled flags of the bundle and give controls.
 */
package app.loyalty.ui3;

import app.booking.CallbackActions;
import app.booking.GiveIntent;
import app.booking.LoyaltyUtils;
import app.booking.PrizeFromFriend;
import app.compose.ComposeNodeUpdater;
import app.layout.DividerView;
import app.loyalty.PendingRedeem;
import app.loyalty.RedeemRefusal;
import app.loyalty.BundleUsage;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.Buttons;
import app.loyalty.ui4.ResultHeaders;
import app.loyalty.ui4.RewardComponentsKt;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StringResources;

import com.tornenex.loyalty.data.BundleLine;
import com.tornenex.loyalty.data.RedeemPreview;
import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoice;

public final class RewardDetailView extends U4.k_2 implements T4.e_2 {
    /**
     * Read by the GraphicsLayerLambda built in n together with alphaState; a change reported for
     * either one makes n build a new lambda instead of reusing the earlier one.
     */
    public final m0.M0_2 scaleState;
    public final m0.M0_2 alphaState;
    /**
     * Supplies every colour in the card: p is passed as the card background, a to the progress
     * indicator and result headers, and q, r and s to the texts and choice items.
     */
    public final k0.a0_2 colors;
    /**
     * Its fields are tested in this order: checking, given, bundleUsed, refusal, bundle. The first
     * that is true or non-null picks the body, and if none is, the give flow runs on intent, which
     * may itself be null.
     */
    public final PendingRedeem pendingRedeem;
    /**
     * Passed to every label picker (pickLabel, choiceLabel, displayTitle, options) so titles and
     * choices follow one language throughout the card.
     */
    public final boolean useEnglish;
    public final T4.a_2 onClose;
    /**
     * Never read directly by a control; n negates it into the enabled flags of the confirm, give
     * and cancel controls.
     */
    public final boolean busy;
    public final T4.a_2 onConfirmBundle;
    public final T4.a_2 onGive;
    /**
     * Holds an ActionDispatcher from the constructor, which is why n can cast it back to
     * ActionDispatcher when it builds each RewardChoiceClick.
     */
    public final T4.c_2 onPick;

    /**
     * onClose and onGive arrive as ViewModelActionRef and onPick as ActionDispatcher, but they are
     * stored under the wider field types.
     */
    public RewardDetailView(m0.M0_2 scaleState, m0.M0_2 alphaState, k0.a0_2 colors, PendingRedeem pendingRedeem, boolean useEnglish, ViewModelActionRef onClose, boolean busy, T4.a_2 onConfirmBundle, ViewModelActionRef onGive, ActionDispatcher onPick) {
        super(2);
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.colors = colors;
        this.pendingRedeem = pendingRedeem;
        this.useEnglish = useEnglish;
        this.onClose = onClose;
        this.busy = busy;
        this.onConfirmBundle = onConfirmBundle;
        this.onGive = onGive;
        this.onPick = onPick;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The early exit needs both conditions: the flags masked with 11 must equal 2, and
        // composer.G() must report true. For example, flags 2 give 2 & 11 = 2 and can exit, while
        // flags 3 give 3 and cannot.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return G4.A_2.a;
        }
        y0.l_2 companion = y0.l_2.b;
        y0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
        composer.a0(396767782);
        // A plain | is used so that composer.g runs for both states on every pass, even when the
        // first already reports a change.
        boolean statesChanged = composer.g(this.scaleState) | composer.g(this.alphaState);
        Object layerBlock = composer.P();
        m0.O_2 empty = m0.l_2.a;
        // The lambda is rebuilt and stored with m0 only when a state changed or the value read
        // back equals the empty marker; otherwise the stored object is reused as the layer block.
        if (statesChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerLambda(this.scaleState, this.alphaState, 0);
            composer.m0(layerBlock);
        }
        composer.t(false);
        // The modifier chain runs in this order: full width, the layer block built from the two
        // states, a corner size of 24, the background colour p, then 20 in the padding step at 72.
        y0.o_2 clipped = f3.t_2.a(androidx.compose.ui.graphics.a_2.a(fillWidth, (T4.c_2) layerBlock), d0.e_2.b(24));
        k0.a0_2 colorScheme = this.colors;
        y0.o_2 background = androidx.compose.foundation.a_2.b(clipped, colorScheme.p, E0.J_2.a);
        y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(background, 20);
        // Card column
        composer.a0(-483455358);
        R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
        composer.a0(-1323940314);
        int columnHash = composer.P_3;
        m0.e0_2 columnLocals = composer.p();
        T0.n_2 nodeFactory = T0.i_2.b;
        u0.a_2 columnContent = R0.V.i(columnModifier);
        m0.d_2 applier = composer.a;
        // applier is already typed m0.d_2, so the instanceof test fails only when composer.a is
        // null; in that case m0.q_2.J() runs and the throw ends the method.
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        m0.q_2.X(T0.i_2.e, columnPolicy, composer);
        m0.q_2.X(T0.i_2.d, columnLocals, composer);
        T0.h setHash = T0.i_2.f;
        // The key hash is written when composer.O is set or the stored value differs from
        // columnHash, so an unchanged hash is not written again.
        if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
            ComposeNodeUpdater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        ComposeNodeUpdater.startContent(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
        PendingRedeem pendingRedeem = this.pendingRedeem;
        // checking takes priority over every other field, so a redeem that already has a given
        // reward or a refusal still shows only the progress row while checking is true.
        if (pendingRedeem.checking) {
            // Progress row while the redeem is being checked
            composer.a0(903920603);
            y0.f_2 verticalAlignment = y0.b_2.X;
            y0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth, 0.0f, 12, 1);
            X.c_2 arrangement = X.i_2.e;
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = R0.V.i(rowModifier);
            // The same null-applier guard as for the column is repeated before the row node is
            // created.
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, rowPolicy, composer);
            m0.q_2.X(T0.i_2.d, rowLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                ComposeNodeUpdater.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeNodeUpdater.startContent(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            k0.r2_2.a(androidx.compose.foundation.layout.c_2.k(companion, 22), colorScheme.a, 3, 0L, 0, composer, 390, 24);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
            String checkingText = StringResources.text(2131625260, composer);
            b1.C_2 checkingStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).h;
            k0.M3_2.b(checkingText, null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkingStyle, composer, 0, 0, 65530);
            // Closes the row opened at 128; the column stays open until 382.
            ComposeNodeUpdater.endContent(composer, false, true, false, false);
            composer.t(false);
        } else {
            Reward reward = pendingRedeem.given;
            T4.a_2 closeAction = this.onClose;
            boolean english = this.useEnglish;
            if (reward != null) {
                // Reward was given
                composer.a0(904714265);
                // pickLabel chooses between title and titleEn by the language flag, and
                // combineRungLabel then joins that label with the reward's choice, which may be
                // null, before the result is formatted into the header text.
                String givenText = StringResources.format(2131625263, new Object[]{CallbackActions.combineRungLabel(CallbackActions.pickLabel(reward.getTitle(), reward.getTitleEn(), english), reward.getChoice(), english)}, composer);
                ResultHeaders.resultHeader(givenText, colorScheme.a, colorScheme.p, 150, composer, 3072, 0);
                RewardChoice choice = reward.getChoice();
                composer.a0(2107419146);
                // The group opened at 146 is closed at 151 whether or not a choice exists, so a
                // reward without a choice only omits the spacer and the choice item.
                if (choice != null) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    RewardComponentsKt.RewardChoiceItem(choice, english, colorScheme.q, colorScheme.s, colorScheme.r, false, null, composer, 196608, 64);
                }
                composer.t(false);
                Buttons.primaryButton(DividerView.spaceThenString(companion, 14, composer, 2131625256, composer), closeAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, false, null, composer, 384, 56);
                composer.t(false);
            } else {
                boolean isBusy = this.busy;
                T4.a_2 confirmBundle = this.onConfirmBundle;
                BundleUsage usedBundle = pendingRedeem.bundleUsed;
                if (usedBundle != null) {
                    // A bundle line was used
                    composer.a0(906634374);
                    String what = usedBundle.what;
                    // A null what, or one for which c5.s_2.k reports true, falls back to the same
                    // generic text, 2131625211, that the scanned-bundle body uses when it has no
                    // item label.
                    String usedName = (what == null || c5.s_2.k(what)) ? null : what;
                    composer.a0(2107462245);
                    if (usedName == null) {
                        usedName = StringResources.text(2131625211, composer);
                    }
                    composer.t(false);
                    String usedText = StringResources.format(2131625205, new Object[]{usedName}, composer);
                    ResultHeaders.resultHeader(usedText, colorScheme.a, colorScheme.p, 150, composer, 3072, 0);
                    // spaceThenGroup adds 8 of space and opens the group that the
                    // composer.t(false) at 180 closes, so the line count is optional without
                    // upsetting the group structure.
                    DividerView.spaceThenGroup(companion, 8, composer, 2107484501);
                    Number linesLeft = pendingRedeem.bundleLineLeft;
                    if (linesLeft != null) {
                        // intValue drops any fraction that the Number holds, so for example 2.7 is
                        // shown as 2.
                        String linesLeftText = StringResources.format(2131625207, new Object[]{Integer.valueOf(linesLeft.intValue())}, composer);
                        b1.C_2 linesLeftStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                        y0.o_2 linesLeftModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        m1.i_2 linesLeftAlign = m1.i_2.a();
                        k0.M3_2.b(linesLeftText, linesLeftModifier, colorScheme.q, 0L, null, null, null, 0L, null, linesLeftAlign, 0L, 0, false, 0, 0, null, linesLeftStyle, composer, 48, 0, 65016);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    }
                    composer.t(false);
                    // usedBundle.left is formatted by the same helper and with the same 0 argument
                    // as the scanned bundle's remaining amount at 270.
                    String leftText = LoyaltyUtils.formatLeft(usedBundle.left, 0, composer);
                    b1.C_2 leftStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).h;
                    y0.o_2 leftModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    m1.i_2 leftAlign = m1.i_2.a();
                    k0.M3_2.b(leftText, leftModifier, colorScheme.q, 0L, null, null, null, 0L, null, leftAlign, 0L, 0, false, 0, 0, null, leftStyle, composer, 48, 0, 65016);
                    Buttons.primaryButton(DividerView.spaceThenString(companion, 14, composer, 2131625256, composer), closeAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, false, null, composer, 384, 56);
                    composer.t(false);
                } else {
                    RedeemRefusal refusal = pendingRedeem.refusal;
                    if (refusal != null) {
                        // Redeem was refused
                        composer.a0(908783108);
                        composer.a0(2107526739);
                        // A server-supplied text takes precedence, and the refusal kind is mapped
                        // to a local text only when serverText is null.
                        String refusalText = pendingRedeem.serverText;
                        if (refusalText == null) {
                            int refusalIndex = refusal == null ? -1 : RefusalMappings.byOrdinal[refusal.ordinal()];
                            // The mapped index selects the text: 1 gives 2131625226, 2 gives
                            // 2131625224, and any other value, including -1, gives 2131625225.
                            refusalText = StringResources.text(refusalIndex != 1 ? refusalIndex != 2 ? 2131625225 : 2131625224 : 2131625226, composer);
                        }
                        composer.t(false);
                        b1.C_2 refusalStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).h;
                        k0.M3_2.b(refusalText, null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refusalStyle, composer, 0, 0, 65530);
                        // Unlike the other result bodies, the refusal body offers close through
                        // secondaryButton and uses its own label, 2131624335.
                        Buttons.secondaryButton(DividerView.spaceThenString(companion, 14, composer, 2131624335, composer), closeAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, false, null, null, null, null, composer, 384, 504);
                        composer.t(false);
                    } else {
                        RedeemPreview.PreviewBundle previewBundle = pendingRedeem.bundle;
                        if (previewBundle != null) {
                            // A scanned bundle waiting for confirmation
                            composer.a0(910583681);
                            String scanHeader = StringResources.text(2131625203, composer);
                            b1.C_2 scanHeaderStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                            k0.M3_2.b(scanHeader, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scanHeaderStyle, composer, 0, 0, 65530);
                            String member = pendingRedeem.bundleMember;
                            // A blank member name is turned into null so that the spacer and the
                            // member line below are both left out.
                            if (member == null || c5.s_2.k(member)) {
                                member = null;
                            }
                            composer.a0(2107589922);
                            if (member != null) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
                                b1.C_2 memberStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                                k0.M3_2.b(member, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, memberStyle, composer, 0, 0, 65530);
                            }
                            composer.t(false);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            // Computed before the item label is resolved; it later decides whether
                            // the amount shows servings or the remaining count.
                            boolean hasServes = !previewBundle.getServes().isEmpty();
                            RewardChoice bundleChoice = previewBundle.getChoice();
                            // The item label is resolved in four steps: the choice label, then the
                            // serve lines, then the bundle's itemName, then the generic text. At
                            // each step a null value, or one for which c5.s_2.k reports true,
                            // passes to the next step.
                            String itemLabel = bundleChoice != null ? CallbackActions.choiceLabel(bundleChoice, english) : null;
                            if (itemLabel == null || c5.s_2.k(itemLabel)) {
                                itemLabel = null;
                            }
                            composer.a0(2107654788);
                            if (itemLabel == null) {
                                // Fall back to the joined serve lines
                                Iterable<BundleLine> serves = previewBundle.getServes();
                                composer.a0(2107658429);
                                // The mapper depends only on the language flag, so a new
                                // BundleLineAction is created when english changes or nothing has
                                // been stored yet.
                                boolean englishChanged = composer.h(english);
                                Object lineLabel = composer.P();
                                if (englishChanged || lineLabel == empty) {
                                    lineLabel = new BundleLineAction(english, 0);
                                    composer.m0(lineLabel);
                                }
                                kotlin.jvm.functions.Function1 lineLabelMapper = (kotlin.jvm.functions.Function1) lineLabel;
                                composer.t(false);
                                // An empty serves list can still reach this call; if the result is
                                // one for which c5.s_2.k reports true, it is discarded and
                                // itemName is tried next.
                                itemLabel = H4.m_2.C(serves, " + ", null, null, lineLabelMapper, 30);
                                if (c5.s_2.k(itemLabel)) {
                                    itemLabel = null;
                                }
                            }
                            composer.t(false);
                            if (itemLabel == null) {
                                String itemName = previewBundle.getItemName();
                                itemLabel = (itemName == null || c5.s_2.k(itemName)) ? null : itemName;
                            }
                            composer.a0(2107654945);
                            if (itemLabel == null) {
                                itemLabel = StringResources.text(2131625211, composer);
                            }
                            composer.t(false);
                            composer.a0(2107672911);
                            String bundleTitle = CallbackActions.pickLabel(previewBundle.getTitle(), previewBundle.getTitleEn(), english);
                            // pickLabel's result is checked again here so that a bundle with
                            // neither title gets the fallback text 2131625217.
                            if (c5.s_2.k(bundleTitle)) {
                                bundleTitle = StringResources.text(2131625217, composer);
                            }
                            composer.t(false);
                            String amountText;
                            // Each side opens its own group, and both are closed by the single
                            // composer.t(false) at 272.
                            if (hasServes) {
                                composer.a0(914030354);
                                amountText = LoyaltyUtils.formatServings(previewBundle.getServings(), composer);
                            } else {
                                composer.a0(914132437);
                                amountText = LoyaltyUtils.formatLeft(previewBundle.getLeft(), 0, composer);
                            }
                            composer.t(false);
                            // The format receives the item label, the bundle title and the amount
                            // text, in that order.
                            String scanTitle = StringResources.format(2131625216, new Object[]{itemLabel, bundleTitle, amountText}, composer);
                            b1.C_2 scanTitleStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).f;
                            k0.M3_2.b(scanTitle, U0.J_2.A(companion, "till.bundle.scan.title"), colorScheme.q, 0L, null, g1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, scanTitleStyle, composer, 196656, 0, 65496);
                            String giftFrom = previewBundle.getGiftFrom();
                            // giftFrom is passed through c5.k_2.V before the same emptiness check,
                            // so the gift line appears only when a sender remains after that step.
                            String giftSender = giftFrom != null ? c5.k_2.V(giftFrom).toString() : null;
                            if (giftSender == null || c5.s_2.k(giftSender)) {
                                giftSender = null;
                            }
                            composer.a0(2107717893);
                            if (giftSender != null) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                                // The sender is wrapped in PrizeFromFriend so that stampLabel
                                // builds the gift line.
                                String giftText = LoyaltyUtils.stampLabel(new PrizeFromFriend(giftSender), composer);
                                b1.C_2 giftStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).l;
                                k0.M3_2.b(giftText, U0.J_2.A(companion, "till.bundle.scan.gift"), colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, giftStyle, composer, 48, 0, 65528);
                            }
                            composer.t(false);
                            String confirmText = DividerView.spaceThenString(companion, 16, composer, 2131625204, composer);
                            // The confirm button and the cancel control share this one flag, so
                            // while busy is true neither can be used.
                            boolean enabled = !isBusy;
                            y0.o_2 confirmModifier = U0.J_2.A(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "till.bundle.scan.confirm");
                            Buttons.primaryButton(confirmText, confirmBundle, confirmModifier, enabled, false, null, composer, 384, 48);
                            // Cancel calls onClose, the same callback as the other close buttons,
                            // and shows bundleCancelLabel as its label.
                            k0.X0_2.k(closeAction, ComposeNodeUpdater.spaceThenFillWidth(companion, 8, composer, companion, 1.0f), enabled, null, null, null, null, null, null, LoyaltyStyles.bundleCancelLabel, composer, 805306416, 504);
                            composer.t(false);
                        } else {
                            // Give flow
                            composer.a0(916178933);
                            String giveHeader = StringResources.text(2131625262, composer);
                            b1.C_2 giveHeaderStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                            k0.M3_2.b(giveHeader, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, giveHeaderStyle, composer, 0, 0, 65530);
                            GiveIntent intent = pendingRedeem.intent;
                            // intent may be null here; the header is still drawn, and every later
                            // read of intent is guarded or depends on a value that only a non-null
                            // intent can supply.
                            String subtitle = intent != null ? intent.member : null;
                            if (subtitle == null || c5.s_2.k(subtitle)) {
                                subtitle = null;
                            }
                            composer.a0(2107791784);
                            if (subtitle != null) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
                                b1.C_2 subtitleStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                                k0.M3_2.b(subtitle, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                            }
                            composer.t(false);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                            String giveTitle = intent != null ? intent.displayTitle(english) : null;
                            if (giveTitle == null) {
                                // Without an intent the title line is still emitted, but with
                                // empty text.
                                giveTitle = "";
                            }
                            b1.C_2 giveTitleStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).f;
                            k0.M3_2.b(giveTitle, U0.J_2.A(companion, "till.give.title"), colorScheme.q, 0L, null, g1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, giveTitleStyle, composer, 196656, 0, 65496);
                            Number cost = intent != null ? intent.cost : null;
                            // Only a positive cost is shown, so 0 or -3 hides the cost line just
                            // as a null cost does.
                            if (cost == null || cost.intValue() <= 0) {
                                cost = null;
                            }
                            composer.a0(2107825843);
                            if (cost != null) {
                                int costValue = cost.intValue();
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                                // intent.stamps is reached only when cost is non-null, which can
                                // happen only if intent is non-null.
                                String costText = StringResources.format(2131625231, new Object[]{LoyaltyUtils.formatCost(costValue, 0, composer, intent.stamps)}, composer);
                                b1.C_2 costStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).l;
                                k0.M3_2.b(costText, U0.J_2.A(companion, "till.give.cost"), colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 48, 0, 65528);
                            }
                            composer.t(false);
                            if (intent != null && intent.hasOptions()) {
                                // Options the customer still has to pick from
                                composer.a0(918719972);
                                String pickHeader = DividerView.spaceThenString(companion, 12, composer, 2131625255, composer);
                                b1.C_2 pickHeaderStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                                k0.M3_2.b(pickHeader, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pickHeaderStyle, composer, 0, 0, 65530);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                                // Each option gets its own group, spacer and click handler, so the
                                // number of PickItems matches what intent.options(english)
                                // returns.
                                for (PickState pickState : intent.options(english)) {
                                    composer.a0(1326923177);
                                    T4.c_2 pickHandler = this.onPick;
                                    // The handler for an option is rebuilt when either the option
                                    // state or onPick changes, and both checks always run because
                                    // a plain | is used.
                                    boolean pickChanged = composer.g(pickState) | composer.g(pickHandler);
                                    Object pick = composer.P();
                                    if (pickChanged || pick == empty) {
                                        pick = new RewardChoiceClick(pickState, (ActionDispatcher) pickHandler);
                                        composer.m0(pick);
                                    }
                                    T4.a_2 pickAction = (T4.a_2) pick;
                                    composer.t(false);
                                    BizCardScreens.PickItem(pickState, intent.stamps, colorScheme.q, colorScheme.s, colorScheme.r, pickAction, composer, 0);
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                                }
                                composer.t(false);
                            } else {
                                // A non-null intent.choice implies a non-null intent, so the reads
                                // of intent.choiceOrigin and intent.choice below cannot hit a null
                                // intent.
                                if ((intent != null ? intent.choice : null) != null) {
                                    composer.a0(920074796);
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                                    int kindOrdinal = intent.choiceOrigin.ordinal();
                                    // The choiceOrigin ordinal selects the heading: 1 gives
                                    // 2131625233, 2 gives 2131625221, and any other ordinal gives
                                    // 2131625227.
                                    String kindText = StringResources.text(kindOrdinal != 1 ? kindOrdinal != 2 ? 2131625227 : 2131625221 : 2131625233, composer);
                                    b1.C_2 kindStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                                    k0.M3_2.b(kindText, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 65530);
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                                    RewardComponentsKt.RewardChoiceItem(intent.choice, english, colorScheme.q, colorScheme.s, colorScheme.r, false, null, composer, 196608, 64);
                                } else {
                                    // An empty group is opened when there is no choice so that
                                    // either side leaves exactly one group for the
                                    // composer.t(false) at 368 to close.
                                    composer.a0(921496115);
                                }
                                composer.t(false);
                            }
                            String giveText = DividerView.spaceThenString(companion, 16, composer, 2131625232, composer);
                            // The give button needs three things: busy is false, an intent exists,
                            // and it has no options left to pick. For example, a non-busy intent
                            // that still has options keeps the button disabled until the
                            // outstanding options are picked.
                            boolean giveEnabled = !isBusy && intent != null && !intent.hasOptions();
                            y0.o_2 giveModifier = U0.J_2.A(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "till.give");
                            Buttons.primaryButton(giveText, this.onGive, giveModifier, giveEnabled, false, null, composer, 384, 48);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            // This cancel control depends only on busy, so it stays usable even
                            // when there is no intent or options are still outstanding.
                            k0.X0_2.k(closeAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), !isBusy, null, null, null, null, null, null, LoyaltyStyles.giveCancelLabel, composer, 805306416, 504);
                            composer.t(false);
                        }
                    }
                }
            }
        }
        // Closes the card column opened at 98, after whichever branch ran.
        ComposeNodeUpdater.endContent(composer, false, true, false, false);
        return G4.A_2.a;
    }
}
