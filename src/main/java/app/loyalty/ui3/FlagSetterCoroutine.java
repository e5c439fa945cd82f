/*
 * Coroutine body that sets a captured m0.T_2 state to true when it runs. Each invoke makes a copy
 * tied to the given continuation and runs it straight away.
 */
package app.loyalty.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetterCoroutine extends M4.i_2 implements Function2 {
    public final m0.T_2 $flag;

    public FlagSetterCoroutine(m0.T_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is only passed to t, which ignores it and keeps just the shared flag.
        FlagSetterCoroutine coroutine = (FlagSetterCoroutine) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new FlagSetterCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object v(Object obj) {
        // A failed result is rethrown here, so the flag is only set on success.
        ResultKt.throwOnFailure(obj);
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
