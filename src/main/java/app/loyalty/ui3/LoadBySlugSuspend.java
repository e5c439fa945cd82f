/*
 * A suspend block that marks the menu state with true through MenuState.copy and then starts a
 * FetchMenuCoroutine for the slug via e5.z_2.t. As with the other suspend blocks here, invoke
 * rebuilds the block through t and runs it at once.
 */
package app.loyalty.ui3;

import app.loyalty.MenuHost;
import app.loyalty.MenuState;
import app.loyalty.FetchMenuCoroutine;

import M4.SuspendLambda;
import T4.Function2;
import K4.Continuation;
import U4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import G4.ResultKt;
import G4.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadBySlugSuspend extends SuspendLambda implements Function2 {
    public final MenuHost viewModel;
    public final String slug;

    public LoadBySlugSuspend(final MenuHost viewModel, final String slug, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.slug = slug;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LoadBySlugSuspend load = (LoadBySlugSuspend)this.t((Continuation)o2, (CoroutineScope)o);
        final Unit unit = Unit.INSTANCE;
        load.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object o) {
        return new LoadBySlugSuspend(this.viewModel, this.slug, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final MenuHost viewModel = this.viewModel;
        // getClass throws NullPointerException for a null view model before any state is written.
        viewModel.getClass();
        final String slug = this.slug;
        Intrinsics.f(slug, "slug");
        MutableStateFlow state;
        Object value;
        // The state update comes before the fetch is started, and the compareAndSet retry keeps a
        // concurrent change from being overwritten.
        do {
            state = viewModel.state;
            value = state.getValue();
        } while (!state.compareAndSet(value, MenuState.copy((MenuState)value, true, null, null, 65528)));
        e5.z_2.t(androidx.lifecycle.T_2.l(viewModel), null, null, new FetchMenuCoroutine(viewModel, slug, null), 3);
        return Unit.INSTANCE;
    }
}
