/*
 * Turns the "biz_cards" feature flag into a loyalty state change. n builds a fresh instance bound
 * to the given continuation through t and runs its body v with G4.A_2.a. v reads the flag map, and
 * only an explicit false rewrites the view model's state. Otherwise it starts a
 * MyBizCardsLoadCoroutine for the same view model.
 */
package app.loyalty.ui3;

import app.booking.FeatureFlags;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.MyBizCardsLoadCoroutine;
import app.loyalty.WalletUiState;

import java.util.Map;

public final class BizCardsSyncContinuation extends M4.i_2 implements T4.e_2 {
    public final LoyaltyViewModel viewModel;

    public BizCardsSyncContinuation(LoyaltyViewModel loyaltyViewModel, K4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((BizCardsSyncContinuation) t((K4.d_2) continuation, (e5.x_2) scope)).v(G4.A_2.a);
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object scope) {
        return new BizCardsSyncContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        G4.a_2.e(result);
        LoyaltyViewModel loyaltyViewModel = this.viewModel;
        loyaltyViewModel.getClass();
        Boolean bizCardsEnabled = (Boolean) ((Map) FeatureFlags.flags.getValue()).get("biz_cards");
        // A missing flag gives null, which counts as enabled, so only an explicit false takes the
        // state-rewrite branch. For example, flags {} or {"biz_cards": true} both start the load.
        if (bizCardsEnabled != null ? !bizCardsEnabled.booleanValue() : false) {
            h5.Q_2 stateFlow = loyaltyViewModel.state;
            // retries until the compare-and-set of the new state succeeds
            while (true) {
                Object value = stateFlow.getValue();
                // Each attempt copies the value that was just read, so a retry always starts from
                // the latest state rather than a stale one.
                if (stateFlow.g(value, WalletUiState.copy((WalletUiState) value, false, null, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0, null, false, -4194305, 65535))) {
                    break;
                }
            }
        } else {
            // When the flag is missing or true, the load coroutine is handed to
            // CoroutineLauncher.b, and v returns without waiting for it.
            app.loyalty.ui4.CoroutineLauncher.b(androidx.lifecycle.T_2.l(loyaltyViewModel), new MyBizCardsLoadCoroutine(loyaltyViewModel, null));
        }
        return G4.A_2.a;
    }
}
