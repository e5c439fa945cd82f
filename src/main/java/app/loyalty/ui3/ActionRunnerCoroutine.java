/*
 * Wraps a no-argument action as a coroutine body that takes a CoroutineScope and a Continuation.
 * Each invoke builds a fresh copy tied to the given continuation and runs the action once.
 */
package app.loyalty.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunnerCoroutine extends M4.i_2 implements Function2 {
    public final Function0 $action;

    public ActionRunnerCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is only passed to t, which ignores it and keeps just the shared action.
        ActionRunnerCoroutine coroutine = (ActionRunnerCoroutine) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new ActionRunnerCoroutine(this.$action, continuation);
    }

    @Override
    public final Object v(Object obj) {
        // A failed incoming result is rethrown here, so the action only runs on success, and its
        // return value is dropped.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
