/*
 * A Function0 that, on each run, launches a coroutine in the captured scope that runs ApplyValueAt
 * with the scroll state, list, integer and formatter captured at construction. run() does not wait
 * for that coroutine and returns Unit at once, so repeated runs start independent coroutines.
 */
package app.loyalty.ui3;

import core.Unit;

public final class LaunchAction extends jvm.LambdaBase implements functions.Function0 {
    public final scope.CoroutineScope $scope;
    public final lazylist.ListScrollState $listState;
    public final java.util.List $list;
    public final int $date;
    public final unit.Formatter $validator;

    public LaunchAction(context.ContextScope coroutineScope, lazylist.ListScrollState listScrollState, java.util.List list, int i, unit.Formatter formatter) {
        super(0);
        this.$scope = coroutineScope;
        this.$listState = listScrollState;
        this.$list = list;
        this.$date = i;
        this.$validator = formatter;
    }

    @Override // functions.Function0
    public final Object run() {
        unit.Formatter validator = this.$validator;
        lazylist.ListScrollState listState = this.$listState;
        java.util.List list = this.$list;
        int i = this.$date;
        ApplyValueAt applyValueAt = new ApplyValueAt(listState, list, i, validator, null);
        scope.Builders.launch(this.$scope, null, null, applyValueAt, 3);
        return Unit.INSTANCE;
    }
}
