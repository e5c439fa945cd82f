/*
 * Turns a tap on a won prize into a claim: q casts the tapped object to LoyaltyPrize and hands its
 * prize id to claimPrize. kind is stored but never read.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.LoyaltyPrize;

/** A won prize's row tapped (kind 0): its code is asked for (claimPrize). */
public final class PrizeClickLambda extends U4.k_2 implements T4.c_2 {
    public final LoyaltyViewModel viewModel;
    public final int kind;

    public PrizeClickLambda(LoyaltyViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object q(Object prize) {
        U4.j_2.f(prize, "prize");
        // An argument that is not a LoyaltyPrize fails the cast here.
        this.viewModel.claimPrize(((LoyaltyPrize) prize).getPrizeId());
        return G4.A_2.a;
    }
}
