/*
 * Runs as a suspendable two-argument block that dismisses the sheet when the shared visible flag
 * reads true. Each invoke builds a fresh copy through create, bound to the given continuation and
 * the same captured sheet and state. It then runs that copy's body at once with the unit result.
 */
package app.loyalty.ui3;

import composition.MutableValue;
import continuations.Resumable;
import core.Results;
import core.VoidResult;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import model.SheetController;
import scopes.TaskScope;

public final class AutoDismissEffect extends SuspendBlock implements TwoArgFunction {
    public final SheetController $sheet;
    public final MutableValue $visibleState;

    public AutoDismissEffect(SheetController sheet, MutableValue visibleState, Resumable continuation) {
        super(2, continuation);
        this.$sheet = sheet;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoDismissEffect) create((Resumable) continuation, (TaskScope) scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new AutoDismissEffect(this.$sheet, this.$visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the incoming result before any side effect happens.
        Results.throwOnFailure(result);
        // read but not used
        float base = Dimens.base;
        // The state value is cast to Boolean, so a null value fails at booleanValue and a value of
        // another type fails at the cast.
        if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
            this.$sheet.dismiss();
        }
        return VoidResult.INSTANCE;
    }
}
