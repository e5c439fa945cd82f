/*
 * A suspend block that sets the given boolean state to true when it runs. invoke creates a fresh
 * copy bound to the continuation through t and runs invokeSuspend on it directly, so the flag is
 * set before invoke returns Unit.
 */
package app.loyalty.ui3;

import M4.SuspendLambda;
import T4.Function2;
import K4.Continuation;
import e5.CoroutineScope;
import G4.ResultKt;
import G4.Unit;
import m0.MutableState;

public final class SetTrueSuspend extends SuspendLambda implements Function2 {
    public final MutableState flag;

    public SetTrueSuspend(final MutableState flag, final Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SetTrueSuspend setTrue = (SetTrueSuspend)this.t((Continuation)o2, (CoroutineScope)o);
        final Unit unit = Unit.INSTANCE;
        setTrue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object o) {
        return new SetTrueSuspend(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed incoming result is rethrown by throwOnFailure before the flag is touched.
        ResultKt.throwOnFailure(o);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
