/*
 * A suspend block that, when run, starts a LoadCardsAction for the saved-cards view model through
 * e5.z_2.t, using the object androidx.lifecycle.T_2.l returns for that view model. invoke rebuilds
 * the block via t with the given continuation and runs it at once, returning Unit.
 */
package app.loyalty.ui3;

import app.loyalty.LoadCardsAction;
import app.loyalty.SavedCardsViewModel;

import M4.SuspendLambda;
import T4.Function2;
import K4.Continuation;
import e5.CoroutineScope;
import G4.ResultKt;
import G4.Unit;

public final class RefreshViewModelSuspend extends SuspendLambda implements Function2 {
    public final SavedCardsViewModel viewModel;

    public RefreshViewModelSuspend(final SavedCardsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RefreshViewModelSuspend refresh = (RefreshViewModelSuspend)this.t((Continuation)o2, (CoroutineScope)o);
        final Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object o) {
        return new RefreshViewModelSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final SavedCardsViewModel viewModel = this.viewModel;
        // Throws NullPointerException for a null view model before anything is launched.
        viewModel.getClass();
        e5.z_2.t(androidx.lifecycle.T_2.l(viewModel), null, null, new LoadCardsAction(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
