/*
 * Handles a String coming from the UI in one of three ways, chosen by the constructor's mode. Mode
 * 1 writes the string into the view model's state without claiming anything. Every other mode
 * passes it to LoyaltyViewModel.claimPrize as a prize id. The argument is cast from Object, so
 * anything other than a String fails with ClassCastException.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;

public final class PrizeSelectHandler extends U4.k_2 implements T4.c_2 {
    public final int mode;

    public final LoyaltyViewModel viewModel;

    public PrizeSelectHandler(LoyaltyViewModel loyaltyViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final Object q(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                U4.j_2.f(str, "prizeId");
                this.viewModel.claimPrize(str);
                return G4.A_2.a;
            case 1:
                U4.j_2.f(str, "it");
                LoyaltyViewModel loyaltyViewModel = this.viewModel;
                // getClass() only makes a null viewModel throw a NullPointerException here; its
                // result is unused.
                loyaltyViewModel.getClass();
                h5.Q_2 mutableStateFlow = loyaltyViewModel.state;
                // Retry until the state is replaced atomically with the new value
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    WalletUiState walletUiState = (WalletUiState) value;
                    // str is the only value passed from outside into the copy. When the update is
                    // accepted, the lambda returns at once; otherwise the loop reads state again
                    // and retries.
                    if (mutableStateFlow.g(value, WalletUiState.copy(walletUiState, false, null, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, str, 0, null, false, -1, 53247))) {
                        return G4.A_2.a;
                    }
                }
            // This repeats mode 0, so any mode other than 1 claims the prize.
            default:
                U4.j_2.f(str, "prizeId");
                this.viewModel.claimPrize(str);
                return G4.A_2.a;
        }
    }
}
