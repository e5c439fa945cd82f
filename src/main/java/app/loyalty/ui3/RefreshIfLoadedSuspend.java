/*
 * A coroutine body that calls resumeActiveOrder on the view model only when the current
 * WalletUiState has a non-null orderPlaced, and otherwise does nothing. invoke creates a fresh
 * copy bound to the given continuation through t and runs it at once; the body completes in one
 * pass and returns Unit.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfLoadedSuspend extends SuspendLambda implements Function2 {
    public final LoyaltyViewModel $loader;
    public final State<WalletUiState> $stateHolder;

    /**
     * The holder is stored as a read-only State; t casts it back to MutableState so it can be
     * passed to this constructor again.
     */
    public RefreshIfLoadedSuspend(LoyaltyViewModel loyaltyViewModel, MutableState<WalletUiState> stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$loader = loyaltyViewModel;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope in the first argument only reaches t, which ignores it.
        return ((RefreshIfLoadedSuspend) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new RefreshIfLoadedSuspend(this.$loader, (MutableState<WalletUiState>) this.$stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The state is read when the body runs, not when the coroutine is built, so changes made
        // before it starts are seen.
        if (this.$stateHolder.getValue().orderPlaced != null) {
            this.$loader.resumeActiveOrder();
        }
        return Unit.INSTANCE;
    }
}
