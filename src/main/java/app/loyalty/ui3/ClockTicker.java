package app.loyalty.ui3;

import functions.Function0;
import kotlin.Unit;

/**
 * The order card's do-nothing actions: the remind button's action while no onRemind is given, and the
 * countdown button's action (the button only shows the time left).
 */
public final class ClockTicker {
    public static final Function0 EMPTY_REMIND = new Function0() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    public static final Function0 EMPTY_ACTION = new Function0() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };
}
