/*
 * Starts one of two kitchen-order steps on a PrearrivalViewModel when invoked: kind 0 launches
 * PrearrivalReadyStep and any other kind PrearrivalRemindStep. Both paths read the till place from
 * the view model's uiState and do nothing when it is null. Otherwise they rewrite the state first
 * and only then launch the step, with the captured order, in the scope from
 * androidx.lifecycle.T_2.l.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.TillPlace;

import app.loyalty.PrearrivalReadyStep;
import app.loyalty.PrearrivalRemindStep;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.TillUiState;

public final class KitchenOrderAction extends U4.k_2 implements T4.a_2 {
    /**
     * Fixed in the constructor and never changed, so one instance always starts the same step.
     */
    public final int kind;
    public final PrearrivalViewModel $viewModel;
    public final KitchenOrder $order;

    public KitchenOrderAction(PrearrivalViewModel prearrivalViewModel, KitchenOrder kitchenOrder, int i) {
        super(0);
        this.kind = i;
        this.$viewModel = prearrivalViewModel;
        this.$order = kitchenOrder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PrearrivalViewModel prearrivalViewModel = this.$viewModel;
                // Calling getClass() throws NullPointerException if the captured view model is
                // null, before any state is touched.
                prearrivalViewModel.getClass();
                KitchenOrder kitchenOrder = this.$order;
                U4.j_2.f(kitchenOrder, "order");
                h5.Q_2 uiState = prearrivalViewModel.uiState;
                // The place is read once, before the state update, and the launched step receives
                // this earlier value even if uiState changes during the retry loop.
                TillPlace tillPlace = ((TillUiState) uiState.getValue()).place;
                if (tillPlace != null) {
                    // Mark the till as busy before the request starts.
                    Object value;
                    // Retries until uiState.g accepts the copy built from the value read in the
                    // same attempt. In the mask -25 only bits 8 and 16 are clear, so only the
                    // fourth and fifth arguments after the receiver (true and null) replace fields
                    // and the rest keep their current values.
                    while (!uiState.g(value = uiState.getValue(),
                            TillUiState.copy$default((TillUiState) value, null, null, null, true, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, false, null,
                                    null, null, null, false, null, false, null, null, null, false, null, false, null,
                                    -25, 3))) {
                    }
                    e5.z_2.t(androidx.lifecycle.T_2.l(prearrivalViewModel), null, null,
                            new PrearrivalReadyStep(prearrivalViewModel, tillPlace, kitchenOrder, null), 3);
                }
                return G4.A_2.a;
            }
            default: {
                PrearrivalViewModel prearrivalViewModel = this.$viewModel;
                prearrivalViewModel.getClass();
                KitchenOrder kitchenOrder = this.$order;
                U4.j_2.f(kitchenOrder, "order");
                h5.Q_2 uiState = prearrivalViewModel.uiState;
                TillPlace tillPlace = ((TillUiState) uiState.getValue()).place;
                if (tillPlace != null) {
                    Object value;
                    while (!uiState.g(value = uiState.getValue(),
                            TillUiState.copy$default((TillUiState) value, null, null, null, true, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, false, null,
                                    null, null, null, false, null, false, null, null, null, false, null, false, null,
                                    -25, 3))) {
                    }
                    // The state update above is identical to kind 0, so both steps start from the
                    // same state change and differ only in the step object launched.
                    e5.z_2.t(androidx.lifecycle.T_2.l(prearrivalViewModel), null, null,
                            new PrearrivalRemindStep(prearrivalViewModel, tillPlace, kitchenOrder, null), 3);
                }
                return G4.A_2.a;
            }
        }
    }
}
