/*
 * Seven-argument callback whose mode picks the success and failure callbacks passed to
 * LoyaltyViewModel.submitOrder. Both modes use the card's place id and share codeState, which the
 * success callback and FailureLambda both receive, together with context, loadingState and
 * errorState.
 */
package app.loyalty.ui3;

import android.content.Context;

import com.tornenex.loyalty.data.LoyaltyCard;

import app.loyalty.LoyaltyViewModel;

// Submits an order for the card's place with the seven entered values.
public final class LoyaltyCardActionLambda extends U4.k_2 implements T4.i_2 {

    public final int mode;

    public final LoyaltyCard card;
    public final LoyaltyViewModel viewModel;
    public final m0.T_2 codeState;
    public final Context context;
    public final m0.T_2 loadingState;
    public final m0.T_2 errorState;

    public LoyaltyCardActionLambda(LoyaltyCard card, LoyaltyViewModel viewModel, m0.T_2 codeState, Context context, m0.T_2 loadingState, m0.T_2 errorState, int i) {
        // Arity 7 matches the seven arguments that b casts to String; a non-String argument throws
        // ClassCastException.
        super(7);
        this.mode = i;
        this.card = card;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        int i = this.mode;
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        String str6 = (String) obj6;
        String str7 = (String) obj7;
        switch (i) {
            case 0:
                LoyaltyViewModel loyaltyViewModel = this.viewModel;
                String placeId = this.card.getPlaceId();
                m0.T_2 mutableState = this.codeState;
                // Arguments are reordered: the first, third and fourth strings precede the
                // callbacks, the fifth to seventh follow them, and the second goes last. Mode 0
                // uses StateSetter tag 12 and FailureLambda tag 0.
                loyaltyViewModel.submitOrder(placeId, str, str3, str4, new StateSetter(mutableState, 12), new FailureLambda(this.context, this.loadingState, mutableState, this.errorState, 0), str5, str6, str7, str2);
                return G4.A_2.a;
            // Any mode other than 0 lands here and uses StateUpdater tag 2 and FailureLambda tag
            // 2.
            default:
                LoyaltyViewModel loyaltyViewModel2 = this.viewModel;
                String placeId2 = this.card.getPlaceId();
                m0.T_2 mutableState2 = this.codeState;
                loyaltyViewModel2.submitOrder(placeId2, str, str3, str4, new StateUpdater(mutableState2, 2), new FailureLambda(this.context, this.loadingState, mutableState2, this.errorState, 2), str5, str6, str7, str2);
                return G4.A_2.a;
        }
    }
}
