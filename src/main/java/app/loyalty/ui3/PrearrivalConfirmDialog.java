/*
 * Draws the body of a confirmation dialog from state captured at construction. invoke reads the
 * current quantity map and lists each eligible offer whose quantity is above zero as a title with
 * a quantity label. It then shows a notice chosen by card kind, an amount-due line or a fixed line
 * from the settle preview, and a primary button. The m0.T_2 holders are read through getValue on
 * every invoke, so the text follows the current quantities and preference. The button's action is
 * a PrearrivalSendNowAction built from the view model, block, card and the points, sending,
 * submitted, quantity and preference holders.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalBlock;

import app.booking.SettleOffer;
import app.booking.SettlePreview;
import app.common.ComposeNodeUpdater;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui4.Buttons;
import app.loyalty.ui4.PrearrivalUi;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StringRes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the pre-arrival confirmation dialog: one line per offer with a positive
 * quantity, the no-earn notice, the amount due and the send button.
 */
public final class PrearrivalConfirmDialog extends Lambda implements Function3 {
    public final List<SettleOffer> $eligible;
    public final LoyaltyCard $card;
    public final k0.a0_2 $b;
    public final SettlePreview $summary;
    /**
     * Holds a map from offer key to selected quantity; a key with no entry counts as quantity 0.
     */
    public final m0.T_2 $quantities$delegate;
    public final m0.T_2 $acceptsPreference$delegate;
    /**
     * Read only for WalletUiState.orderSending, which decides whether the send button is enabled.
     */
    public final m0.M0_2 $ui;
    public final LoyaltyViewModel $loyalty;
    public final PrearrivalBlock $p;
    public final m0.T_2 $usedPoints$delegate;
    public final m0.T_2 $pendingPoints$delegate;
    public final m0.T_2 $sending$delegate;
    public final m0.T_2 $submitted$delegate;

    public PrearrivalConfirmDialog(ArrayList<SettleOffer> eligible, LoyaltyCard card, k0.a0_2 b, SettlePreview summary, m0.T_2 $quantities$delegate, m0.T_2 $acceptsPreference$delegate, m0.T_2 ui, LoyaltyViewModel loyalty, PrearrivalBlock p, m0.T_2 $usedPoints$delegate, m0.T_2 $pendingPoints$delegate, m0.T_2 $sending$delegate, m0.T_2 $submitted$delegate) {
        super(3);
        this.$eligible = eligible;
        this.$card = card;
        this.$b = b;
        this.$summary = summary;
        this.$quantities$delegate = $quantities$delegate;
        this.$acceptsPreference$delegate = $acceptsPreference$delegate;
        this.$ui = ui;
        this.$loyalty = loyalty;
        this.$p = p;
        this.$usedPoints$delegate = $usedPoints$delegate;
        this.$pendingPoints$delegate = $pendingPoints$delegate;
        this.$sending$delegate = $sending$delegate;
        this.$submitted$delegate = $submitted$delegate;
    }
    @Override()
    public final Object invoke(final Object $this$DialogShell, final Object $composer, final Object $changed) {
        m0.p_2 $composer2 = (m0.p_2)$composer;
        int $changed2 = ((Number)$changed).intValue();
        {
            // Content is emitted when the flags masked with 0x51 differ from 0x10 or when
            // $composer2.G() returns false; otherwise the only call is $composer2.U() and nothing
            // is drawn.
            if (($changed2 & 0x51) != 0x10 || !$composer2.G()) {
                // The offer lines are bracketed by this a0 call and the t(false) call after the
                // loop.
                $composer2.a0(1378917573);
                // Only offers with a positive selected quantity are listed.
                Iterable<SettleOffer> $this$filter$iv = (Iterable<SettleOffer>)this.$eligible;
                Collection<SettleOffer> destination$iv$iv = (Collection<SettleOffer>)new ArrayList<SettleOffer>();
                for (Object element$iv$iv : $this$filter$iv) {
                    // A missing or null entry becomes 0, so an offer with no entry, a quantity of
                    // 0 or one of -1 is left out; a quantity of 2 is kept.
                    Integer num2 = (Integer)((Map)this.$quantities$delegate.getValue()).get(((SettleOffer)element$iv$iv).offerKey());
                    int i = num2 != null ? num2 : 0;
                    if (i <= 0)
                        continue;
                    destination$iv$iv.add((SettleOffer)element$iv$iv);
                }
                // The filter kept only the offers, not their quantities, so each quantity is read
                // from the map again here.
                for (SettleOffer offer : destination$iv$iv) {
                    {
                        Integer num2 = (Integer)((Map)this.$quantities$delegate.getValue()).get(offer.offerKey());
                        int qty = num2 != null ? num2 : 0;
                        // Joins the offer title, an em dash and the quantityLabel text; a title
                        // "Breakfast" with quantity 2 gives "Breakfast — " followed by the label
                        // for 2.
                        String line = ComposeNodeUpdater.concat(offer.line.title, " — ", PrearrivalUi.quantityLabel(offer, qty, $composer2, 8));
                        k0.M3_2.b(line, U0.J_2.A(y0.l_2.b, "prearrival.confirm.line"), this.$b.q, 0L, null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2)$composer2.m(k0.c4_2.a)).k, $composer2, 196656, 0, 65496);
                        Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 4));
                    }
                }
                $composer2.t(false);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 4));
                // The notice depends only on the card's kind.
                String noEarnText = PrearrivalUi.noEarnNotice(this.$card.getKind(), $composer2);
                k0.M3_2.b(noEarnText, U0.J_2.A(y0.l_2.b, "prearrival.confirm.noearn"), this.$b.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2)$composer2.m(k0.c4_2.a)).l, $composer2, 48, 0, 65528);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 6));
                String lineNotice;
                // Only a positive due, such as 12.5, is formatted through formatAmount into the
                // resource text; a due of 0.0 or below takes the fixed string instead.
                if (this.$summary.due > 0.0) {
                    $composer2.a0(-202375447);
                    lineNotice = StringRes.format(2131625079, new Object[] {PrearrivalUi.formatAmount(this.$summary.due)}, $composer2);
                    $composer2.t(false);
                } else {
                    lineNotice = ComposeNodeUpdater.groupedString($composer2, -202224415, 2131625078, $composer2, false);
                }
                k0.M3_2.b(lineNotice, null, this.$b.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2)$composer2.m(k0.c4_2.a)).l, $composer2, 0, 0, 65530);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 14));
                String noPreference;
                // The label follows the current preference value, which is unboxed here, so a null
                // in the holder would throw NullPointerException.
                if ((Boolean)this.$acceptsPreference$delegate.getValue()) {
                    noPreference = ComposeNodeUpdater.groupedString($composer2, 1378965137, 2131624935, $composer2, false);
                } else {
                    noPreference = ComposeNodeUpdater.groupedString($composer2, 1378967465, 2131624953, $composer2, false);
                }
                // The button is given enabled = false while the ui state reports orderSending as
                // true.
                boolean sendEnabled = ((WalletUiState)this.$ui.getValue()).orderSending == false;
                // The action receives the holders themselves rather than their current values, so
                // it can read them when tapped instead of using the values seen in this
                // composition.
                Buttons.primaryButton(noPreference, new PrearrivalSendNowAction(this.$loyalty, this.$p, this.$usedPoints$delegate, this.$pendingPoints$delegate, this.$sending$delegate, this.$submitted$delegate, this.$card, this.$quantities$delegate, this.$acceptsPreference$delegate), U0.J_2.A(androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0f), "prearrival.confirm.send"), sendEnabled, false, null, $composer2, 384, 48);
            } else {
                $composer2.U();
            }
            return Unit.INSTANCE;
        }
    }
}
