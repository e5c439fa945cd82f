/*
 * A coroutine body that switches off the customer list view model's refreshing flag. n builds a
 * fresh copy bound to the given continuation through t and runs it with Unit. v passes its input
 * to G4.a_2.e, then calls setRefreshing(false) and returns Unit.
 */
package app.loyalty.ui3;

import app.loyalty.CustomerListViewModel;
import e5.CoroutineScope;
import G4.Unit;
import K4.Continuation;
import M4.SuspendLambda;
import T4.Function2;

public final class SetRefreshingSuspendLambda
extends SuspendLambda
implements Function2 {
    public final CustomerListViewModel repository;

    public SetRefreshingSuspendLambda(CustomerListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object n(Object object, Object object2) {
        // The second argument is taken as the continuation and the first as the scope, matching
        // t's parameter order of continuation, then receiver.
        return ((SetRefreshingSuspendLambda)this.t((Continuation)object2, (CoroutineScope)object)).v(Unit.a);
    }

    @Override
    public final Continuation t(Continuation continuation, Object object) {
        return new SetRefreshingSuspendLambda(this.repository, continuation);
    }

    @Override
    public final Object v(Object object) {
        G4.a_2.e(object);
        this.repository.setRefreshing(false);
        return Unit.a;
    }
}
