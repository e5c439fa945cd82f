/*
 * Turns a three-argument callback into a reward redemption for one loyalty card. l casts the three
 * arguments to String and calls redeemReward on the view model with the card's place id followed
 * by those strings in order, and both values of mode lead to that same call.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import com.tornenex.loyalty.data.LoyaltyCard;

public final class LoyaltyCardActionLambda2 extends U4.k_2 implements T4.f_2 {
    public final int mode;
    public final LoyaltyViewModel repository;
    public final LoyaltyCard card;

    public LoyaltyCardActionLambda2(LoyaltyViewModel repository, LoyaltyCard loyaltyCard, int mode) {
        super(3);
        this.mode = mode;
        this.repository = repository;
        this.card = loyaltyCard;
    }

    @Override
    public final Object l(Object rewardId, Object redeemDetails, Object sourceBranchId) {
        int currentMode = mode;
        // Each argument must be a String or null; any other type fails the cast before
        // redeemReward is reached.
        String key = (String) rewardId;
        String rewardTitle = (String) redeemDetails;
        String branchId = (String) sourceBranchId;
        switch (currentMode) {
            case 0: {
                String placeId = this.card.getPlaceId();
                repository.redeemReward(placeId, key, rewardTitle, branchId);
                return G4.A_2.a;
            }
            default: {
                String placeId = this.card.getPlaceId();
                repository.redeemReward(placeId, key, rewardTitle, branchId);
                return G4.A_2.a;
            }
        }
    }
}
