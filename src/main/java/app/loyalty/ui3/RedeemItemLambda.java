/*
 * Six-argument callback whose mode picks the success and failure callbacks passed to
 * LoyaltyViewModel.submitAppointment for the card's place id; codeState, context, loadingState and
 * errorState are handed on unchanged.
 */
package app.loyalty.ui3;

import android.content.Context;

import com.tornenex.loyalty.data.LoyaltyCard;

import app.loyalty.LoyaltyViewModel;

// Submits an appointment for the card's place with the entered values.
public final class RedeemItemLambda extends U4.k_2 implements T4.h {

    public final int mode;

    public final LoyaltyCard card;
    public final LoyaltyViewModel viewModel;
    public final m0.T_2 codeState;
    public final Context context;
    public final m0.T_2 loadingState;
    public final m0.T_2 errorState;

    public RedeemItemLambda(LoyaltyCard card, LoyaltyViewModel viewModel, m0.T_2 codeState, Context context, m0.T_2 loadingState, m0.T_2 errorState, int i) {
        // Arity 6 matches p's arguments: five Strings plus an Integer in second position.
        super(6);
        this.mode = i;
        this.card = card;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        Integer integer = (Integer) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        int i = this.mode;
        // Unboxed before the switch, so a null second argument throws NullPointerException in
        // every mode before anything is submitted.
        int intValue = integer.intValue();
        String str4 = (String) obj5;
        String str5 = (String) obj6;
        switch (i) {
            case 0:
                LoyaltyViewModel loyaltyViewModel = this.viewModel;
                String placeId = this.card.getPlaceId();
                m0.T_2 mutableState = this.codeState;
                // The first, second (as int), third, fifth and sixth values precede the callbacks,
                // and the fourth goes last. Mode 0 uses StateSetter tag 13 and FailureLambda tag
                // 1.
                loyaltyViewModel.submitAppointment(placeId, str, intValue, str2, str4, str5, new StateSetter(mutableState, 13), new FailureLambda(this.context, this.loadingState, mutableState, this.errorState, 1), str3);
                return G4.A_2.a;
            // Every mode other than 0 uses StateUpdater tag 3 and FailureLambda tag 3.
            default:
                LoyaltyViewModel loyaltyViewModel2 = this.viewModel;
                String placeId2 = this.card.getPlaceId();
                m0.T_2 mutableState2 = this.codeState;
                loyaltyViewModel2.submitAppointment(placeId2, str, intValue, str2, str4, str5, new StateUpdater(mutableState2, 3), new FailureLambda(this.context, this.loadingState, mutableState2, this.errorState, 3), str3);
                return G4.A_2.a;
        }
    }
}
