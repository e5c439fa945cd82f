/*
 * Renders one entry in a list of loyalty cards. Given an index, a card, the composer and change
 * flags, it resolves theme colors and computes the card's position after the business cards. It
 * takes the heroPay phase and error only when they belong to this card's active prearrival order,
 * and keeps the prizes for the card's place. It also builds the callbacks that
 * BizCardScreens.LoyaltyCardItem needs from the view model and captured state holders.
 * WalletUiState is read from uiState on each call, so every entry sees the current value.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.LoyaltyPrize;
import com.tornenex.loyalty.data.MyBizCard;
import com.tornenex.loyalty.data.PrearrivalBlock;
import com.tornenex.loyalty.data.PrearrivalOrder;

import java.util.ArrayList;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui2.ActionTask;
import app.loyalty.callbacks.CardStateAction;
import app.loyalty.events.CardEventHandler;
import app.booking.CardColors;
import app.booking.LoyaltyUtils;
import app.booking.PaymentState;
import app.booking.HeroPay;
import app.loyalty.ui4.BizCardScreens;

public final class LoyaltyCardContent2 extends U4.k_2 implements T4.g_2 {
    public final CardColors defaultTheme;
    public final MyBizCard myBizCard;
    public final LoyaltyViewModel viewModel;
    public final boolean isLoading;
    /**
     * Its value is compared with the card's memberId and is also passed into memberSelection.
     */
    public final m0.T_2 selectedMemberId;
    /**
     * Holds a WalletUiState from which bizCards, heroPay and prizes are read.
     */
    public final m0.M0_2 uiState;
    public final T4.c_2 onOpenCard;
    public final m0.T_2 editCard;
    public final m0.T_2 editVisible;
    public final m0.T_2 qrCard;
    public final m0.T_2 historyCard;
    public final T4.c_2 onShare;
    public final m0.T_2 prearrivalCard;

    public LoyaltyCardContent2(CardColors defaultTheme, MyBizCard myBizCard, LoyaltyViewModel viewModel,
            boolean isLoading, m0.T_2 selectedMemberId, m0.T_2 uiState, CardEventHandler onOpenCard, m0.T_2 editCard,
            m0.T_2 editVisible, m0.T_2 qrCard, m0.T_2 historyCard, CardEventHandler onShare, m0.T_2 prearrivalCard) {
        super(4);
        this.defaultTheme = defaultTheme;
        this.myBizCard = myBizCard;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.selectedMemberId = selectedMemberId;
        this.uiState = uiState;
        this.onOpenCard = onOpenCard;
        this.editCard = editCard;
        this.editVisible = editVisible;
        this.qrCard = qrCard;
        this.historyCard = historyCard;
        this.onShare = onShare;
        this.prearrivalCard = prearrivalCard;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        LoyaltyCard card = (LoyaltyCard) obj2;
        m0.p_2 composer = (m0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        U4.j_2.f(card, "card");
        int dirty;
        // If the bits of changed masked by 14 are clear, 4 is ORed in when composer.e(index) is
        // true and 2 otherwise. For bits masked by 112, 32 or 16 comes from composer.g(card). For
        // example, changed 0 with e true and g false gives dirty 4 | 16 = 20.
        if ((changed & 14) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(card) ? 32 : 16;
        }
        // The item is skipped through composer.U() only when (dirty & 731) equals 146 and
        // composer.G() is true.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            m0.T_2 selected = this.selectedMemberId;
            U4.j_2.a((String) selected.getValue(), card.getMemberId());
            CardColors theme = LoyaltyUtils.rememberThemeColors(card.getCssVars(), this.defaultTheme, composer);
            // Business cards are listed before the loyalty cards
            int bizCardOffset = this.myBizCard != null ? 1 : 0;
            m0.M0_2 state = this.uiState;
            // The position is the bizCards count (never below 0), plus 1 when myBizCard exists,
            // plus the index. For example, 3 business cards, an own card and index 2 give 3 + 1 +
            // 2 = 6.
            int position = Math.max(0, ((WalletUiState) state.getValue()).bizCards.size()) + bizCardOffset + index;
            HeroPay status = ((WalletUiState) state.getValue()).getHeroPay();
            String statusText = null;
            PaymentState progress;
            if (status != null) {
                PrearrivalBlock prearrival = card.getPrearrival();
                PrearrivalOrder activeOrder;
                String id;
                if (prearrival != null && (activeOrder = prearrival.getActiveOrder()) != null) {
                    id = activeOrder.getId();
                } else {
                    id = null;
                }
                // progress keeps the heroPay phase only when heroPay's orderId equals the id of
                // the card's active prearrival order. A heroPay for any other order leaves
                // progress null.
                if (!U4.j_2.a(status.orderId, id)) {
                    status = null;
                }
                if (status != null) {
                    progress = status.phase;
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // The same order-id match is repeated here to take heroPay's error as statusText.
            HeroPay textStatus = ((WalletUiState) state.getValue()).getHeroPay();
            if (textStatus != null) {
                PrearrivalBlock prearrival = card.getPrearrival();
                PrearrivalOrder activeOrder;
                String id;
                if (prearrival != null && (activeOrder = prearrival.getActiveOrder()) != null) {
                    id = activeOrder.getId();
                } else {
                    id = null;
                }
                if (!U4.j_2.a(textStatus.orderId, id)) {
                    textStatus = null;
                }
                if (textStatus != null) {
                    statusText = textStatus.error;
                }
            }
            // Keeps the prizes whose placeId equals the card's placeId, in their original order.
            // An empty prize list yields an empty list, not null.
            Iterable prizes = (Iterable) ((WalletUiState) state.getValue()).prizes;
            ArrayList placePrizes = new ArrayList();
            for (Object prize : prizes) {
                if (U4.j_2.a(((LoyaltyPrize) prize).getPlaceId(), card.getPlaceId())) {
                    placePrizes.add(prize);
                }
            }
            LoyaltyViewModel model = this.viewModel;
            // A function reference to LoyaltyViewModel.answerAppointment(String, String), passed
            // to LoyaltyCardItem together with the other callbacks.
            ViewModelFunctionReference answerAppointment = new ViewModelFunctionReference(2, model,
                    LoyaltyViewModel.class, "answerAppointment",
                    "answerAppointment(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
            // All callbacks are created anew for this card on every call. The trailing integer
            // chooses which case an adapter runs, for example 9, 10, 11 and 12 for the four
            // CardActionHandler instances.
            CardUiStateCallback uiStateCallback = new CardUiStateCallback(model, card, state, 1);
            CardViewModelCallback viewModelCallback = new CardViewModelCallback(model, card, 2);
            T4.c_2 openCard = this.onOpenCard;
            CardCallbackAdapter openCardCase3 = new CardCallbackAdapter(openCard, card, 3);
            CardActionHandler cardActionCase12 = new CardActionHandler(model, card, 12);
            CardRequestCallback requestCallback = new CardRequestCallback(model, card, 1);
            ViewModelCallback modelCallback = new ViewModelCallback(model, 2);
            ViewModelAction modelAction = new ViewModelAction(model, 1);
            ActionTask editAction = new ActionTask(card, this.editCard, this.editVisible, 10);
            CardStateCallback qrCallback = new CardStateCallback(card, this.qrCard, 1);
            CardActionHandler cardActionCase9 = new CardActionHandler(model, card, 9);
            CardActionHandler cardActionCase10 = new CardActionHandler(model, card, 10);
            CardStateCallback historyCallback = new CardStateCallback(card, this.historyCard, 2);
            CardCallbackAdapter shareCallback = new CardCallbackAdapter(card, this.onShare, 1);
            CardCallbackAdapter openCardCase2 = new CardCallbackAdapter(openCard, card, 2);
            m0.T_2 prearrivalState = this.prearrivalCard;
            CardSelectionCallback prearrivalSelection = new CardSelectionCallback(model, card, prearrivalState);
            CardStateAction prearrivalAction = new CardStateAction(model, card, prearrivalState, 5);
            CardActionHandler cardActionCase11 = new CardActionHandler(model, card, 11);
            CardSelectionCallback memberSelection = new CardSelectionCallback(card, model, selected);
            // Java precedence groups this as 0x1b6c00 | $stable | ((dirty >> 3) & 14). With dirty
            // 20, 20 >> 3 is 2, and 2 & 14 is 2.
            int cardFlags = 0x1b6c00 | LoyaltyCard.$stable | dirty >> 3 & 14;
            // isLoading and position vary per call; the remaining literal arguments are the same
            // for every card.
            BizCardScreens.LoyaltyCardItem(card, theme, this.isLoading, false, null, false, null, uiStateCallback,
                    viewModelCallback, openCardCase3, cardActionCase12, requestCallback, modelCallback, modelAction,
                    editAction, qrCallback, cardActionCase9, cardActionCase10, historyCallback, progress, statusText,
                    placePrizes, shareCallback, openCardCase2, answerAppointment, prearrivalSelection,
                    prearrivalAction, cardActionCase11, false, true, memberSelection, null, position, composer,
                    cardFlags, 0, 805306432, 0, 268435456, 1);
        }
        return G4.A_2.a;
    }
}
