/*
 * Sends the current reward selection to RewardSelectionModel when run. The selection is a
 * MintedCode read from the RewardUiState in uiState. If it has a reward, selectReward gets the
 * card's place id, the reward key and the choice's ref and option. Otherwise, if it has a bundle,
 * selectBundle gets the bundle id and its choice's ref and option. With neither, selectPlace gets
 * only the card's place id. Both modes run the same code.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.CardBundle;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoice;

import app.loyalty.MintedCode;
import app.loyalty.RewardSelectionModel;
import app.loyalty.RewardUiState;

public final class RewardSelectionAction extends U4.k_2 implements T4.a_2 {

    public final int mode;
    public final RewardSelectionModel model;
    public final LoyaltyCard card;
    /**
     * Read each time the action runs, so it uses the selection that is current then, not the one
     * from when the action was built.
     */
    public final m0.M0_2 uiState;

    public RewardSelectionAction(RewardSelectionModel model, LoyaltyCard card, m0.M0_2 uiState, int mode) {
        super(0);
        this.mode = mode;
        this.model = model;
        this.card = card;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                m0.M0_2 state = this.uiState;
                MintedCode mintedCode = ((RewardUiState) state.getValue()).selection;
                // A null selection leaves both reward and bundle null, so the place-only branch
                // runs.
                Reward reward = mintedCode != null ? mintedCode.reward : null;
                MintedCode mintedCode2 = ((RewardUiState) state.getValue()).selection;
                CardBundle bundle = mintedCode2 != null ? mintedCode2.bundle : null;
                LoyaltyCard loyaltyCard = this.card;
                RewardSelectionModel selectionModel = this.model;
                // A selected reward wins over a bundle; without either only the place is used.
                if (reward != null) {
                    String placeId = loyaltyCard.getPlaceId();
                    String key = reward.getKey();
                    MintedCode mintedCode3 = ((RewardUiState) state.getValue()).selection;
                    RewardChoice choice = mintedCode3 != null ? mintedCode3.choice : null;
                    MintedCode mintedCode4 = ((RewardUiState) state.getValue()).selection;
                    // The choice's ref and option are each null when the selection has no choice.
                    // The option is taken from a fresh read of the selection, which reassigns
                    // choice before getOption is called.
                    selectionModel.selectReward(placeId, key, choice != null ? choice.getRef() : null, (mintedCode4 == null || (choice = mintedCode4.choice) == null) ? null : choice.getOption());
                } else if (bundle != null) {
                    // getChoice() is called separately for ref and option; a bundle without a
                    // choice sends null for both.
                    selectionModel.selectBundle(bundle.getId(), bundle.getChoice() != null ? bundle.getChoice().getRef() : null, bundle.getChoice() != null ? bundle.getChoice().getOption() : null);
                } else {
                    selectionModel.selectPlace(loyaltyCard.getPlaceId());
                }
                return G4.A_2.a;
            // Identical to mode 0; keep the two branches in step.
            default:
                m0.M0_2 state2 = this.uiState;
                MintedCode mintedCode5 = ((RewardUiState) state2.getValue()).selection;
                Reward reward2 = mintedCode5 != null ? mintedCode5.reward : null;
                MintedCode mintedCode6 = ((RewardUiState) state2.getValue()).selection;
                CardBundle bundle2 = mintedCode6 != null ? mintedCode6.bundle : null;
                LoyaltyCard loyaltyCard2 = this.card;
                RewardSelectionModel selectionModel2 = this.model;
                if (reward2 != null) {
                    String placeId2 = loyaltyCard2.getPlaceId();
                    String key2 = reward2.getKey();
                    MintedCode mintedCode7 = ((RewardUiState) state2.getValue()).selection;
                    RewardChoice choice2 = mintedCode7 != null ? mintedCode7.choice : null;
                    MintedCode mintedCode8 = ((RewardUiState) state2.getValue()).selection;
                    selectionModel2.selectReward(placeId2, key2, choice2 != null ? choice2.getRef() : null, (mintedCode8 == null || (choice2 = mintedCode8.choice) == null) ? null : choice2.getOption());
                } else if (bundle2 != null) {
                    selectionModel2.selectBundle(bundle2.getId(), bundle2.getChoice() != null ? bundle2.getChoice().getRef() : null, bundle2.getChoice() != null ? bundle2.getChoice().getOption() : null);
                } else {
                    selectionModel2.selectPlace(loyaltyCard2.getPlaceId());
                }
                return G4.A_2.a;
        }
    }
}
