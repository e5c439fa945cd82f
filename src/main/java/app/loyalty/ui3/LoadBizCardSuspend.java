/*
 * A suspend block that, when run, copies the business card from the current CardsUiState into
 * currentCard and then rewrites the view model's state flow with a copy of its value. invoke
 * builds a fresh instance bound to the given continuation via t and runs invokeSuspend on it
 * directly, returning Unit in every case.
 */
package app.loyalty.ui3;

import app.loyalty.SavedCardsViewModel;
import app.loyalty.CardsUiState;
import com.tornenex.loyalty.data.BizCard;

import M4.SuspendLambda;
import T4.Function2;
import K4.Continuation;
import e5.CoroutineScope;
import G4.ResultKt;
import G4.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import m0.MutableState;
import m0.State;

import java.util.List;

public final class LoadBizCardSuspend extends SuspendLambda implements Function2 {
    public final State bizCardState;
    public final SavedCardsViewModel viewModel;
    public final MutableState currentCard;

    public LoadBizCardSuspend(final MutableState bizCardState, final SavedCardsViewModel viewModel, final MutableState currentCard, final Continuation continuation) {
        super(2, continuation);
        this.bizCardState = bizCardState;
        this.viewModel = viewModel;
        this.currentCard = currentCard;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LoadBizCardSuspend load = (LoadBizCardSuspend)this.t((Continuation)o2, (CoroutineScope)o);
        final Unit unit = Unit.INSTANCE;
        load.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object o) {
        return new LoadBizCardSuspend((MutableState)this.bizCardState, this.viewModel, this.currentCard, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final List items = ScreenLists.items;
        final BizCard bizCard = ((CardsUiState)this.bizCardState.getValue()).bizCard;
        // With no card in the UI state, neither currentCard nor the flow is touched.
        if (bizCard != null) {
            this.currentCard.setValue(bizCard);
            final MutableStateFlow state = this.viewModel.state;
            Object value;
            // Retries the read and compareAndSet until no other writer has changed the value in
            // between, so a concurrent update is never silently lost.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, CardsUiState.copy((CardsUiState)value, false, null, null, null, null, null, false, false, null, null, 511)));
        }
        return Unit.INSTANCE;
    }
}
