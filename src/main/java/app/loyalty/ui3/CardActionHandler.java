/*
 * Sends one card-level UI callback to LoyaltyViewModel, choosing the route by the action code
 * fixed at construction, so one class serves many controls of one card. String keys (actions 0, 1,
 * 8 and default) and rewards (4, 11) are sent with the card's place id. Pre-arrival orders (2, 3,
 * 6, 7, 9, 10) use the order's own place id and fall back to the card's. Action 5 takes a Boolean
 * opt-in, writes it into the view model's shared uiState and launches OffersOptInUpdate to carry
 * it out. Every path returns Unit.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.loyalty.OffersOptInUpdate;
import app.loyalty.WalletUiState;
import app.loyalty.ui4.CoroutineLauncher;

public final class CardActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; codes 12 and above, or below 0, fall into the default redeem
     * branch.
     */
    public final int action;
    public final app.loyalty.LoyaltyViewModel viewModel;
    /**
     * Supplies the place id for key and reward actions, and the fallback place id for orders.
     */
    public final com.tornenex.loyalty.data.LoyaltyCard card;

    public CardActionHandler(app.loyalty.LoyaltyViewModel viewModel, com.tornenex.loyalty.data.LoyaltyCard card, int action) {
        super(1);
        this.action = action;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (action) {
            // Actions 0 and 8 are identical: they request the reward named by the key at this
            // card's place.
            case 0: {
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                viewModel.requestReward(card.getPlaceId(), key);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                viewModel.redeemReward(card.getPlaceId(), key, null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                com.tornenex.loyalty.data.PrearrivalOrder order = (com.tornenex.loyalty.data.PrearrivalOrder) p1;
                Intrinsics.checkNotNullParameter(order, "o");
                String orderPlaceId = order.getPlaceId();
                // An order with an empty place id is treated as this card's: an empty order place
                // with card place "p1" gives "p1", while order place "p2" gives "p2". Actions 3,
                // 6, 7, 9 and 10 use the same fallback.
                String placeId = orderPlaceId.length() == 0
                        ? card.getPlaceId()
                        : orderPlaceId;
                viewModel.markAwaitingReturn(placeId, order.getId());
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                com.tornenex.loyalty.data.PrearrivalOrder order = (com.tornenex.loyalty.data.PrearrivalOrder) p1;
                Intrinsics.checkNotNullParameter(order, "o");
                String orderPlaceId = order.getPlaceId();
                String targetPlaceId = orderPlaceId.length() == 0
                        ? card.getPlaceId()
                        : orderPlaceId;
                viewModel.resumePolling(targetPlaceId, order.getId());
                return kotlin.Unit.INSTANCE;
            }
            // Actions 4 and 11 both select by the reward's key, not by the Reward object.
            case 4: {
                com.tornenex.loyalty.data.Reward reward = (com.tornenex.loyalty.data.Reward) p1;
                Intrinsics.checkNotNullParameter(reward, "reward");
                viewModel.selectReward(card.getPlaceId(), reward.getKey());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Unboxing a null argument throws NullPointerException here, before any state is
                // read or written.
                boolean optIn = (Boolean) p1;
                String placeId = card.getPlaceId();
                app.loyalty.LoyaltyViewModel model = viewModel;
                h5.Q_2 uiState = model.uiState;
                // Linear search for the first card in the current state whose place id equals this
                // card's, using null-safe areEqual; when the list runs out, candidate becomes
                // null.
                Iterator iterator = ((Iterable) ((WalletUiState) uiState.getValue()).cards).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((LoyaltyCard) candidate).getPlaceId(), placeId));
                LoyaltyCard match = (LoyaltyCard) candidate;
                // If no card in the state matches, nothing changes and no task is launched.
                if (match != null) {
                    boolean previousOptIn = match.getOffersOptIn();
                    // Sending the value already held is a no-op, so a repeated toggle neither
                    // rewrites state nor starts a second update. previousOptIn comes from this
                    // earlier read of uiState, not from the value the loop below commits against.
                    if (previousOptIn != optIn) {
                        // Apply the new opt-in to the UI state atomically, then launch the update task
                        Object current;
                        WalletUiState state;
                        // Each pass re-reads uiState and rebuilds the copy from that value,
                        // repeating while g returns false, so the copy handed to g is built from
                        // the value passed with it. updateOffersOptIn sets the card's flag, and
                        // the offers-busy value is passed through H4.H_2.b with the place id.
                        do {
                            current = uiState.getValue();
                            state = (WalletUiState) current;
                        } while (!uiState.g(current,
                                WalletUiState.copy$default(state, false, state.updateOffersOptIn(placeId, optIn), null, null, false, null, null,
                                null, false, false, null, H4.H_2.b(state.getOffersBusy(), placeId), null, null, null, false, null,
                                null, false, null, null, null, null, null, null, null, null, null, false, null,
                                false, null, null, null, null, null, null, null, null, null, false, null, null,
                                null, null, 0, null, false, -2055, 65535)));
                        // Launched only after the state write, and given both the new and the
                        // previous opt-in.
                        CoroutineLauncher.launch(androidx.lifecycle.T_2.l(model),
                                new OffersOptInUpdate(model, placeId, optIn, previousOptIn, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                com.tornenex.loyalty.data.PrearrivalOrder order = (com.tornenex.loyalty.data.PrearrivalOrder) p1;
                Intrinsics.checkNotNullParameter(order, "o");
                String orderPlaceId = order.getPlaceId();
                String targetPlaceId = orderPlaceId.length() == 0
                        ? card.getPlaceId()
                        : orderPlaceId;
                viewModel.markAwaitingReturn(targetPlaceId, order.getId());
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                com.tornenex.loyalty.data.PrearrivalOrder order = (com.tornenex.loyalty.data.PrearrivalOrder) p1;
                Intrinsics.checkNotNullParameter(order, "o");
                String orderPlaceId = order.getPlaceId();
                String targetPlaceId = orderPlaceId.length() == 0
                        ? card.getPlaceId()
                        : orderPlaceId;
                viewModel.resumePolling(targetPlaceId, order.getId());
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                viewModel.requestReward(card.getPlaceId(), key);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                com.tornenex.loyalty.data.PrearrivalOrder order = (com.tornenex.loyalty.data.PrearrivalOrder) p1;
                Intrinsics.checkNotNullParameter(order, "o");
                String orderPlaceId = order.getPlaceId();
                String targetPlaceId = orderPlaceId.length() == 0
                        ? card.getPlaceId()
                        : orderPlaceId;
                viewModel.markAwaitingReturn(targetPlaceId, order.getId());
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                com.tornenex.loyalty.data.PrearrivalOrder order = (com.tornenex.loyalty.data.PrearrivalOrder) p1;
                Intrinsics.checkNotNullParameter(order, "o");
                String orderPlaceId = order.getPlaceId();
                String targetPlaceId = orderPlaceId.length() == 0
                        ? card.getPlaceId()
                        : orderPlaceId;
                viewModel.resumePolling(targetPlaceId, order.getId());
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                com.tornenex.loyalty.data.Reward reward = (com.tornenex.loyalty.data.Reward) p1;
                Intrinsics.checkNotNullParameter(reward, "reward");
                viewModel.selectReward(card.getPlaceId(), reward.getKey());
                return kotlin.Unit.INSTANCE;
            }
            // Same as action 1, and also reached by every unlisted code, such as 12 or -1.
            default: {
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                viewModel.redeemReward(card.getPlaceId(), key, null, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
