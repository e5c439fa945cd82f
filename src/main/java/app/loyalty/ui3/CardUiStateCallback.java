/*
 * A no-argument click action that reads the wallet state from uiState on each call, so the latest
 * state decides: a code minted for this card's place leads to dismissOrder, and any other case to
 * selectPlace with the card's place id.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.MintedCode;

import com.tornenex.loyalty.data.LoyaltyCard;

/** Kind 1: a wallet card's code button: the code shown for this card's place is closed, else one is asked for. */
public final class CardUiStateCallback extends U4.k_2 implements T4.a_2 {
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final m0.M0_2 uiState;
    public final int kind;

    public CardUiStateCallback(LoyaltyViewModel viewModel, LoyaltyCard card, m0.M0_2 uiState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.card = card;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MintedCode code = ((WalletUiState) this.uiState.getValue()).getCode();
        // The null check comes first, since code.placeId is read only when a code exists.
        if (code != null && U4.j_2.a(code.placeId, this.card.getPlaceId())) {
            this.viewModel.dismissOrder();
        } else {
            this.viewModel.selectPlace(this.card.getPlaceId());
        }
        return G4.A_2.a;
    }
}
