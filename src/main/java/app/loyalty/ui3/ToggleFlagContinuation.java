/*
 * A coroutine body that sets the captured MutableState to Integer 1. invoke() creates a fresh
 * instance bound to the given continuation and runs invokeSuspend at once. That body has no
 * suspension point, so the write happens synchronously before invoke returns Unit. throwOnFailure
 * rethrows first if the result it was resumed with holds a failure.
 */
package app.loyalty.ui3;

import continuation.Continuation;
import core.Results;
import core.Unit;
import runtime.MutableState;
import scope.CoroutineScope;

public final class ToggleFlagContinuation extends coroutine.SuspendLambda implements functions.Function2 {
    public final MutableState $flag;

    public ToggleFlagContinuation(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToggleFlagContinuation toggleFlagContinuation = (ToggleFlagContinuation) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        toggleFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleFlagContinuation(this.$flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        Integer value = 1;
        this.$flag.setValue(value);
        return Unit.INSTANCE;
    }
}
