/*
 * A Function0 that calls startBundleSpend on the captured PrearrivalViewModel with the captured
 * boolean each time it runs. Both $invalidation branches make the same call, and a() forwards to
 * run(), so the action behaves identically through either interface.
 */
package app.loyalty.ui3;

import app.loyalty.PrearrivalViewModel;
import core.Unit;

public final class SetFlagRunnable extends jvm.LambdaBase implements functions.Function0, T4.a_2 {
    public final int $invalidation;
    public final PrearrivalViewModel $this_set;
    public final boolean $newValue;

    public SetFlagRunnable(PrearrivalViewModel prearrivalViewModel, boolean z, int i) {
        super(0);
        this.$invalidation = i;
        this.$this_set = prearrivalViewModel;
        this.$newValue = z;
    }

    /** The shrunk invoke: the till's popups hold this action as a T4.a_2. */
    @Override // T4.a_2
    public final Object a() {
        return run();
    }

    @Override // functions.Function0
    public final Object run() {
        switch (this.$invalidation) {
            case 0:
                this.$this_set.startBundleSpend(this.$newValue);
                return Unit.INSTANCE;
            default:
                this.$this_set.startBundleSpend(this.$newValue);
                return Unit.INSTANCE;
        }
    }
}
