/*
 * A no-argument action that, when run, sends the counter's offer key and a capped step value to
 * the updater, then returns Unit.
 */
package app.loyalty.ui3;

import app.booking.SettleOffer;
import U4.Lambda;
import T4.Function0;
import T4.Function2;
import G4.Unit;

public final class ClampedIncrementAction extends Lambda implements Function0 {
    public final Function2 callback;
    public final SettleOffer counter;
    public final int step;
    public final int limit;

    public ClampedIncrementAction(
        final CardCountUpdater updater,
        final SettleOffer counter, final int step,
        final int limit
    ) {
        super(0);
        this.callback = updater;
        this.counter = counter;
        this.step = step;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        // Example: with limit 3, step 5 sends 4 and step 2 sends 2.
        this.callback.invoke(this.counter.offerKey(), Math.min(this.step, this.limit + 1));
        return Unit.INSTANCE;
    }
}
