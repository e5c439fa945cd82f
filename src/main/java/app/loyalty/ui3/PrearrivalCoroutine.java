/*
 * Coroutine body that opens the pre-arrival flow at most once for a given started holder. invoke
 * builds a fresh copy through t, with every captured value plus the new continuation, then runs
 * invokeSuspend on that copy straight away. invokeSuspend reads the Boolean in started; if it is
 * false it sets it to true and hands the block, context, launcher, scope, view model, card, text
 * and four state holders to PrearrivalUi.launchPrearrival. The body has no suspension point, so it
 * finishes within a single call.
 */
package app.loyalty.ui3;

import android.content.Context;

import app.loyalty.ui4.PrearrivalUi;
import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalBlock;

import G4.ResultKt;
import G4.Unit;
import K4.Continuation;
import M4.SuspendLambda;
import T4.Function2;
import e5.CoroutineScope;

/**
 * Starts the pre-arrival flow once, guarded by {@link #started}.
 */
public final class PrearrivalCoroutine extends SuspendLambda implements Function2 {
    /**
     * Read and written as a Boolean; it is shared with the caller, so every copy made through t
     * sees and updates the same flag.
     */
    public final m0.T_2 started;
    public final PrearrivalBlock block;
    public final Context context;
    public final c.g_2 launcher;
    public final CoroutineScope scope;
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final String text;
    public final m0.T_2 firstState;
    public final m0.T_2 secondState;
    public final m0.T_2 thirdState;
    public final m0.T_2 fourthState;

    public PrearrivalCoroutine(m0.T_2 started, PrearrivalBlock prearrivalBlock, Context context, c.g_2 launcher,
            j5.e_2 scope, LoyaltyViewModel viewModel, LoyaltyCard loyaltyCard, String text, m0.T_2 firstState,
            m0.T_2 secondState, m0.T_2 thirdState, m0.T_2 fourthState, Continuation continuation) {
        super(2, continuation);
        this.started = started;
        this.block = prearrivalBlock;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.viewModel = viewModel;
        this.card = loyaltyCard;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation runs on a new instance made by t rather than on this one, so the
        // receiver keeps no per-run state of its own.
        PrearrivalCoroutine coroutine = (PrearrivalCoroutine) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        m0.T_2 secondState = this.secondState;
        // The field is typed as CoroutineScope, but the constructor takes a j5.e_2; the value
        // always came through that constructor, so the cast back succeeds.
        j5.e_2 contextScope = (j5.e_2) scope;
        return new PrearrivalCoroutine(started, block, context, launcher, contextScope, viewModel, card, text,
                firstState, secondState, thirdState, fourthState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        m0.T_2 startedState = started;
        // The flag is set to true before launchPrearrival runs, so a later run of this body skips
        // the launch, and an exception thrown from the launch still leaves the flag set.
        if (!(Boolean) startedState.getValue()) {
            startedState.setValue(Boolean.TRUE);
            m0.T_2 thirdState = this.thirdState;
            m0.T_2 fourthState = this.fourthState;
            PrearrivalUi.launchPrearrival(block, context, launcher, scope, viewModel, card, text, firstState,
                    secondState, thirdState, fourthState);
        }
        return Unit.INSTANCE;
    }
}
