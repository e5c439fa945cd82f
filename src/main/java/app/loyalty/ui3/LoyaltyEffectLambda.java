/*
 * A coroutine body that reacts to the ScreenTab held in uiState. Ordinal 3 calls refresh(false) on
 * the view model, ordinal 4 may start a privacy load, and any other ordinal does nothing. n
 * obtains a fresh instance through t with the given continuation and runs its v with G4.A_2.a.
 */
package app.loyalty.ui3;

import app.loyalty.CustomerListUiState;
import app.loyalty.CustomerListViewModel;
import app.loyalty.FriendPrivacyLoadStep;
import app.loyalty.ui4.CoroutineLauncher;

import androidx.lifecycle.T_2;

public final class LoyaltyEffectLambda extends M4.i_2 implements T4.e_2 {
    public final CustomerListViewModel viewModel;
    public final m0.T_2 uiState;

    public LoyaltyEffectLambda(CustomerListViewModel viewModel, m0.T_2 uiState, K4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        e5.x_2 scope = (e5.x_2) obj;
        LoyaltyEffectLambda lambda = (LoyaltyEffectLambda) t((K4.d_2) obj2, scope);
        G4.A_2 unit = G4.A_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        return new LoyaltyEffectLambda(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        G4.a_2.e(obj);
        int ordinal = ((ScreenTab) this.uiState.getValue()).ordinal();
        CustomerListViewModel model = this.viewModel;
        if (ordinal != 3) {
            if (ordinal == 4) {
                kotlinx.coroutines.flow.MutableStateFlow state = model.state;
                // The load starts only when neither privacyLoading nor privacyLoaded is set in the
                // current state. The compareAndSet loop retries with a copy of the latest value
                // until one is installed, so a concurrent change is not overwritten, and only then
                // is FriendPrivacyLoadStep launched.
                if (!((CustomerListUiState) state.getValue()).privacyLoading && !((CustomerListUiState) state.getValue()).privacyLoaded) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            CustomerListUiState.copy((CustomerListUiState) value, false, false, null, 0, 0, false, false, null,
                            null, false, false, null, null, true, false, null, null, 90111))) {}
                    CoroutineLauncher.launch(T_2.l(model), new FriendPrivacyLoadStep(model, null));
                }
            }
        } else {
            model.refresh(false);
        }
        return G4.A_2.a;
    }
}
