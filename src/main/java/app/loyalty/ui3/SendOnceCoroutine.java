/*
 * Coroutine body that runs the send action once an order is placed, guarded by $sentFlag. It reads
 * the order state; if orderPlaced is set and the flag is still false, it sets the flag to true and
 * then invokes $sendAction. Because the flag is set before the call, a later run while the flag
 * stays true does nothing.
 */
package app.loyalty.ui3;

import G4.Unit;
import K4.Continuation;
import M4.SuspendLambda;
import T4.Function2;
import app.loyalty.WalletUiState;
import app.loyalty.ui2.BranchListener;
import kotlinx.coroutines.CoroutineScope;
import m0.MutableState;
import m0.State;

public final class SendOnceCoroutine extends SuspendLambda implements Function2 {
    public final BranchListener $sendAction;
    public final MutableState $sentFlag;
    public final State $orderState;

    public SendOnceCoroutine(BranchListener branchListener, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$sendAction = branchListener;
        // The constructor takes the order state before the sent flag; t must keep that order when
        // it makes copies.
        this.$orderState = mutableState;
        this.$sentFlag = mutableState2;
    }

    @Override // M4.SuspendLambda
    public final Continuation t(Continuation continuation, Object obj) {
        // Builds a fresh instance with the same captured values for each start; the scope argument
        // is not used.
        return new SendOnceCoroutine(this.$sendAction, (MutableState) this.$orderState, this.$sentFlag, continuation);
    }

    @Override // T4.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SendOnceCoroutine) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // M4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read.
        G4.a_2.throwOnFailure(obj);
        // A null orderPlaced means no order yet, so neither the flag nor the action is touched.
        if (((WalletUiState) this.$orderState.getValue()).orderPlaced != null) {
            MutableState mutableState = this.$sentFlag;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                this.$sendAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
