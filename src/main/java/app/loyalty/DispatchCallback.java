/*
 * One callback type whose method d branches on kind and casts target to the type that branch
 * expects. Kinds 0 to 3 replace a view model's state with a freshly built default state, and kind
 * 3 also empties two of that view model's collections. Kind 4 forwards a float to the target, kind
 * 5 stores the value and then throws, and every other kind calls add or remove on the target for
 * certain interaction types.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchCallback implements h5.e_2 {
    /**
     * Chooses the branch in d; values 0 to 5 have their own cases, and any other value, negative
     * ones included, goes to the interaction handling.
     */
    public final int kind;
    /**
     * Cast in d to the type the current kind expects, so a mismatch throws ClassCastException when
     * d runs, not at construction.
     */
    public final Object target;

    public DispatchCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Continuation continuation) {
        switch (this.kind) {
            // Cases 0 to 3 only cast the value to Number and discard it, so the reset happens
            // whatever number arrives; a non-Number throws ClassCastException.
            case 0:
            ((Number) obj).longValue();
            h5.Q_2 mutableStateFlow = ((AccountViewModel) this.target).state;
            AccountState currentAccountState = new AccountState(AuthState.LOGIN, 4094);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, currentAccountState);
            return Unit.INSTANCE;
            case 1:
            ((Number) obj).longValue();
            h5.Q_2 mutableStateFlow2 = ((CustomerListViewModel) this.target).state;
            CustomerListUiState friendsScreenState = new CustomerListUiState();
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, friendsScreenState);
            return Unit.INSTANCE;
            case 2:
            ((Number) obj).longValue();
            h5.Q_2 panelStateFlow = ((PrearrivalViewModel) this.target).state;
            TillUiState panelState = new TillUiState();
            panelStateFlow.k(null, panelState);
            return Unit.INSTANCE;
            case 3:
            ((Number) obj).longValue();
            LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) this.target;
            h5.Q_2 mutableStateFlow3 = loyaltyViewModel.state;
            WalletUiState currentWallet = new WalletUiState();
            mutableStateFlow3.getClass();
            mutableStateFlow3.k(null, currentWallet);
            // Both collections are cleared on the same call that replaces the wallet state.
            loyaltyViewModel.seenPostIds.clear();
            loyaltyViewModel.pendingActions.clear();
            return Unit.INSTANCE;
            case 4:
            // floatValue accepts any Number, narrowing integer and double inputs to float.
            float floatValue = ((Number) obj).floatValue();
            ((U0.x0_2) this.target).O.f(floatValue);
            return Unit.INSTANCE;
            case 5:
            ((U4.t_2) this.target).O = obj;
            // This branch never returns normally: after storing the value on the target it always
            // throws i5.a_2 carrying this callback.
            throw new i5.a_2(this);
            default:
            // Any kind other than 0 to 5 reaches this branch, so the value must be a W.k_2.
            W.k_2 interaction = (W.k_2) obj;
            // W.h, W.d_2 and W.n_2 values are added as they are, while W.i_2, W.e_2, W.o_2 and
            // W.m_2 remove the object held in their field a; any other W.k_2 type is ignored.
            if (interaction instanceof W.h) {
                ((w0.q_2) this.target).add(interaction);
            } else if (interaction instanceof W.i_2) {
                ((w0.q_2) this.target).remove(((W.i_2) interaction).a);
            } else if (interaction instanceof W.d_2) {
                ((w0.q_2) this.target).add(interaction);
            } else if (interaction instanceof W.e_2) {
                ((w0.q_2) this.target).remove(((W.e_2) interaction).a);
            } else if (interaction instanceof W.n_2) {
                ((w0.q_2) this.target).add(interaction);
            } else if (interaction instanceof W.o_2) {
                ((w0.q_2) this.target).remove(((W.o_2) interaction).a);
            } else if (interaction instanceof W.m_2) {
                ((w0.q_2) this.target).remove(((W.m_2) interaction).a);
            }
            return Unit.INSTANCE;
        }
    }
}
