package app.loyalty.ui2;

import java.util.Collections;
import java.util.Set;

/**
 * The tap-counter screen's shared keys. ListCounterLambda reads them before each count, which
 * only makes sure this class is set up; the set is never changed.
 */
public final class CounterScreen {
    public static final Set keys = Collections.emptySet();

    private CounterScreen() {
    }
}
