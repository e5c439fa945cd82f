/*
 * Dispatches zero-argument actions by kind to a PrearrivalViewModel (kinds 0 to 3), a
 * LoyaltyViewModel (4 to 7) or a b.B_2 (8 and any other value), each cast from this.P. The till
 * kinds read uiState, rewrite it in retry loops that rebuild a copy from the latest value, and
 * then launch a step object. The spotlight kinds move the open rail and post position inside
 * WalletUiState or close the spotlight. Every kind returns G4.A_2.a.
 */
package app.loyalty.ui3;

import app.booking.BundleSpendIntent;
import app.loyalty.BundleRedeemAction;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.PendingOrder;
import app.loyalty.PendingVisit;
import app.loyalty.PrearrivalDeliverScan;
import app.loyalty.PrearrivalDeliverStep;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.TillUiState;
import app.loyalty.WalletUiState;

import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.SpotlightRail;
import com.tornenex.loyalty.data.TillPlace;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SpotlightAction extends U4.h implements T4.a_2, SlotContent {
    /**
     * Selects the branch in a(); in the first constructor it also picks the name and signature
     * handed to the superclass.
     */
    public final int kind;

    public SpotlightAction(int kind, Object receiver) {
        // Kind 6 is labeled spotlightBack, 7 closeSpotlight and every other kind spotlightNext,
        // with arity 0 and flags 0 in each case.
        super(0, 0, LoyaltyViewModel.class, receiver,
                kind == 6 ? "spotlightBack" : kind == 7 ? "closeSpotlight" : "spotlightNext",
                kind == 6 ? "spotlightBack()V" : kind == 7 ? "closeSpotlight()V" : "spotlightNext()V");
        this.kind = kind;
    }

    @Override
    public final Object a() {
        G4.A_2 unit = G4.A_2.a;
        switch (this.kind) {
            case 0:
                ((PrearrivalViewModel) this.P).submitOrder();
                return unit;
            // Needs both a till place and a member card; if either is null, nothing changes and
            // nothing is launched. A missing pending visit only means a null bundle intent is
            // passed on.
            case 1: {
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 uiState = prearrivalViewModel.uiState;
                TillUiState tillUiState = (TillUiState) uiState.getValue();
                TillPlace tillPlace = tillUiState.place;
                if (tillPlace != null) {
                    MemberCard memberCard = tillUiState.member;
                    if (memberCard != null) {
                        PendingVisit pendingVisit = tillUiState.pendingVisit;
                        BundleSpendIntent bundleSpendIntent = pendingVisit != null ? pendingVisit.bundleConfirm : null;
                        // Mark the till as busy before the request starts.
                        Object value;
                        while (!uiState.g(value = uiState.getValue(),
                                TillUiState.copy$default((TillUiState) value, null, null, null, true, null, null, null,
                                        null, null, null, null, null, null, null, null, false, null, null, false, null,
                                        null, null, null, false, null, false, null, null, null, false, null, false, null,
                                        -25, 3))) {
                        }
                        // BundleRedeemAction receives tillUiState as it was read before the busy
                        // update, not the state written by the loop above.
                        e5.z_2.t(
                            androidx.lifecycle.T_2.l(prearrivalViewModel),
                            null,
                            null,
                            new BundleRedeemAction(prearrivalViewModel, tillPlace, tillUiState, memberCard, bundleSpendIntent, null),
                            3
                        );
                    }
                }
                return unit;
            }
            case 2: {
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 uiState = prearrivalViewModel.uiState;
                TillUiState tillUiState = (TillUiState) uiState.getValue();
                TillPlace tillPlace = tillUiState.place;
                if (tillPlace != null) {
                    PendingOrder pendingOrder = tillUiState.pendingOrder;
                    if (pendingOrder != null) {
                        String token = pendingOrder.token;
                        KitchenOrder kitchenOrder = pendingOrder.kitchenOrder;
                        // A non-empty token, or the absence of a kitchen order, leads to the scan
                        // step with that token; only a kitchen order paired with an empty token
                        // leads to the deliver step. Both paths apply the same field update first.
                        if (kitchenOrder == null || token.length() != 0) {
                            Object value;
                            while (!uiState.g(value = uiState.getValue(),
                                    TillUiState.copy$default((TillUiState) value, null, null, null, true, null, null,
                                            null, null, null, null, null, null, null, null, null, false, null, null,
                                            false, null, null, null, null, false, null, false, null, null, null, false,
                                            null, false, null, -25, 3))) {
                            }
                            e5.z_2.t(androidx.lifecycle.T_2.l(prearrivalViewModel), null, null,
                                    new PrearrivalDeliverScan(prearrivalViewModel, tillPlace, token, null), 3);
                        } else {
                            // The place is read again from the current state; if it has become
                            // null in the meantime, the deliver step is not launched and nothing
                            // is updated.
                            TillPlace currentPlace = ((TillUiState) uiState.getValue()).place;
                            if (currentPlace != null) {
                                Object value;
                                while (!uiState.g(value = uiState.getValue(),
                                        TillUiState.copy$default((TillUiState) value, null, null, null, true, null,
                                                null, null, null, null, null, null, null, null, null, null, false, null,
                                                null, false, null, null, null, null, false, null, false, null, null,
                                                null, false, null, false, null, -25, 3))) {
                                }
                                e5.z_2.t(androidx.lifecycle.T_2.l(prearrivalViewModel), null, null,
                                        new PrearrivalDeliverStep(prearrivalViewModel, currentPlace, kitchenOrder, null), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                h5.Q_2 uiState = ((PrearrivalViewModel) this.P).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    TillUiState tillUiState = (TillUiState) value;
                    PendingOrder pendingOrder = tillUiState.pendingOrder;
                    // The till mode is only kept when the pending order was delivered.
                    if (uiState.g(value, TillUiState.copy$default(tillUiState, null, null, null, false, null,
                            (pendingOrder != null ? pendingOrder.delivered : null) != null ? tillUiState.tillMode : null,
                            null, null, null, null, null, null, null, null, null, false, null, null, false, null, null,
                            null, null, false, null, false, null, null, null, false, null, false, null, -32801, 3))) {
                        return unit;
                    }
                }
            }
            case 4:
                ((LoyaltyViewModel) this.P).clearSelection();
                return unit;
            case 5: {
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) this.P;
                h5.Q_2 state = loyaltyViewModel.state;
                WalletUiState walletUiState = (WalletUiState) state.getValue();
                // With no open spotlight this kind does nothing, unlike an open id that matches no
                // rail, which closes the spotlight.
                String openPlaceId = walletUiState.spotlightOpen;
                if (openPlaceId != null) {
                    // Linear search for the index of the rail whose place id equals the open one,
                    // ending at -1 when none matches.
                    List list = walletUiState.getRails();
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (U4.j_2.a(((SpotlightRail) it.next()).getPlaceId(), openPlaceId)) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        // The bound check uses the snapshot read above, while the do-while
                        // rebuilds from the latest value, so spotlightPost + 1 comes from current.
                        // Example: a rail with 3 posts at post 1 gives 2 < 3 and moves to post 2;
                        // at post 2, 3 < 3 fails and a later rail is sought.
                        if (walletUiState.spotlightPost + 1 < ((SpotlightRail) list.get(i)).getPosts().size()) {
                            // Next post in the open rail.
                            Object value;
                            WalletUiState current;
                            // In the mask 57343 only bit 8192 is clear, so the single explicit
                            // field is the forty-sixth argument after the receiver, the new post
                            // index; the first mask of -1 keeps the first 32 fields unchanged.
                            do {
                                value = state.getValue();
                                current = (WalletUiState) value;
                            } while (!state.g(value,
                                    WalletUiState.copy$default(current, false, null, null, null, false, null, null,
                                            null, false, false, null, null, null, null, null, false, null, null, false,
                                            null, null, null, null, null, null, null, null, null, false, null, false,
                                            null, null, null, null, null, null, null, null, null, false, null, null,
                                            null, null, current.spotlightPost + 1, null, false, -1, 57343)));
                        } else {
                            // First later rail that has posts, or close the spotlight.
                            Iterator it2 = ((Iterable) H4.m_2.s((Iterable) list, i + 1)).iterator();
                            Object next;
                            while (true) {
                                if (!it2.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it2.next();
                                if (!((SpotlightRail) next).getPosts().isEmpty()) {
                                    break;
                                }
                            }
                            SpotlightRail spotlightRail = (SpotlightRail) next;
                            // Example: rails A with 3 posts, B with none and C with 2; leaving A
                            // after its last post skips B and opens C at post 0. If no later rail
                            // has posts, closeSpotlight is called instead.
                            if (spotlightRail != null) {
                                Object value;
                                // The mask 53247 clears bits 4096 and 8192, so only the place id
                                // and post index 0, the forty-fifth and forty-sixth arguments
                                // after the receiver, are written.
                                while (!state.g(value = state.getValue(),
                                        WalletUiState.copy$default((WalletUiState) value, false, null, null, null,
                                                false, null, null, null, false, false, null, null, null, null, null,
                                                false, null, null, false, null, null, null, null, null, null, null,
                                                null, null, false, null, false, null, null, null, null, null, null,
                                                null, null, null, false, null, null, null, spotlightRail.getPlaceId(),
                                                0, null, false, -1, 53247))) {
                                }
                            } else {
                                loyaltyViewModel.closeSpotlight();
                            }
                        }
                    } else {
                        loyaltyViewModel.closeSpotlight();
                    }
                }
                return unit;
            }
            case 6: {
                h5.Q_2 state = ((LoyaltyViewModel) this.P).state;
                WalletUiState walletUiState = (WalletUiState) state.getValue();
                String openPlaceId = walletUiState.spotlightOpen;
                if (openPlaceId != null) {
                    // Stepping back only needs the snapshot's post to be above 0; the value
                    // written is current.spotlightPost - 1, taken from the latest state.
                    if (walletUiState.spotlightPost > 0) {
                        // Previous post in the open rail.
                        Object value;
                        WalletUiState current;
                        do {
                            value = state.getValue();
                            current = (WalletUiState) value;
                        } while (!state.g(value,
                                WalletUiState.copy$default(current, false, null, null, null, false, null, null, null,
                                        false, false, null, null, null, null, null, false, null, null, false, null,
                                        null, null, null, null, null, null, null, null, false, null, false, null, null,
                                        null, null, null, null, null, null, null, false, null, null, null, null,
                                        current.spotlightPost - 1, null, false, -1, 57343)));
                    } else {
                        List list = walletUiState.getRails();
                        Iterator it = list.iterator();
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (U4.j_2.a(((SpotlightRail) it.next()).getPlaceId(), openPlaceId)) {
                                break;
                            }
                            i++;
                        }
                        // i > 0 excludes both the first rail (0) and a missing rail (-1); in those
                        // cases, and when no earlier rail has posts, this kind leaves the state
                        // unchanged instead of closing the spotlight.
                        if (i > 0) {
                            // Last post of the nearest earlier rail that has posts.
                            List before = H4.m_2.N((Iterable) list, i);
                            ListIterator listIterator = before.listIterator(before.size());
                            Object previous;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    previous = null;
                                    break;
                                }
                                previous = listIterator.previous();
                                if (!((SpotlightRail) previous).getPosts().isEmpty()) {
                                    break;
                                }
                            }
                            // Example: rails A with 3 posts, B with none and C with 2; going back
                            // from C's post 0 gives i = 2, skips the empty B and opens A at post
                            // index 3 - 1 = 2.
                            SpotlightRail spotlightRail = (SpotlightRail) previous;
                            if (spotlightRail != null) {
                                Object value;
                                while (!state.g(value = state.getValue(),
                                        WalletUiState.copy$default((WalletUiState) value, false, null, null, null,
                                                false, null, null, null, false, false, null, null, null, null, null,
                                                false, null, null, false, null, null, null, null, null, null, null,
                                                null, null, false, null, false, null, null, null, null, null, null,
                                                null, null, null, false, null, null, null, spotlightRail.getPlaceId(),
                                                spotlightRail.getPosts().size() - 1, null, false, -1, 53247))) {
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 7:
                ((LoyaltyViewModel) this.P).closeSpotlight();
                return unit;
            // Kind 8 and every unlisted kind, negatives included, call e() on the receiver cast to
            // b.B_2.
            case 8:
                ((b.B_2) this.P).e();
                return unit;
            default:
                ((b.B_2) this.P).e();
                return unit;
        }
    }

    /**
     * Lets the caller set arity, flags, owner class, name and signature directly instead of
     * deriving them from kind; the superclass receives flags as its second argument, ahead of
     * owner and receiver.
     */
    public SpotlightAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
