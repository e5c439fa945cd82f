/*
 * A zero-argument click handler that passes a captured LineChoice to a captured callback.
 */
package app.loyalty.ui3;

import app.booking.LineChoice;
import core.Unit;
import functions.ComposeDrawLambda;
import functions.Function0;
import kotlinsupport.LambdaBase;

public final class RunActionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final LineChoice $choice;
    public final ComposeDrawLambda $onAction;

    /**
     * Arguments come in the order callback, choice, kind; the fields store them under their own
     * names.
     */
    public RunActionLambda(ComposeDrawLambda composeDrawLambda, LineChoice lineChoice, int kind) {
        super(0);
        this.kind = kind;
        this.$onAction = composeDrawLambda;
        this.$choice = lineChoice;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind hand $choice to $onAction and return Unit.
        switch (this.kind) {
            case 0:
                {
                    this.$onAction.invoke(this.$choice);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$onAction.invoke(this.$choice);
                    return Unit.INSTANCE;
                }
        }
    }
}
