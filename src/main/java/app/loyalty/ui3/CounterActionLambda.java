/*
 * A zero-argument action whose invoke branches on mode: mode 0 sends an offer key with count minus
 * one, mode 1 sends count plus one capped at the bundle's remaining value, mode 2 runs a matcher
 * over stored text, and any other mode may update a session state and start a job. The first two
 * constructors fix modes 1 and 3; modes 0 and 2 come only from the third. The callback and bundle
 * fields change type with the mode, and invoke casts them to match.
 */
package app.loyalty.ui3;

import app.booking.SettleOffer;
import com.tornenex.loyalty.data.CardBundle;

import U4.Intrinsics;
import U4.Lambda;
import T4.Function0;
import T4.Function1;
import T4.Function2;
import c5.Regex;
import e5.CoroutineScope;
import G4.Unit;

import java.io.Serializable;
import java.util.regex.Matcher;

public final class CounterActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object callback;
    public final int count;
    public final Object bundle;

    public CounterActionLambda(
        final int count,
        final Function1 onCount, final CardBundle bundle)
    {
        super(0);
        this.mode = 1;
        this.callback = onCount;
        this.count = count;
        this.bundle = bundle;
    }

    public CounterActionLambda(
        final int count,
        final k0.Z3_2 sessionState, final j5.e_2 coroutineScope)
    {
        super(0);
        this.mode = 3;
        this.count = count;
        this.callback = sessionState;
        this.bundle = coroutineScope;
    }

    public CounterActionLambda(final Serializable callback, final Object bundle, final int count, final int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.bundle = bundle;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final String offerKey = ((SettleOffer)this.bundle).offerKey();
                // There is no lower bound, so count 0 sends -1.
                final Integer decremented = this.count - 1;
                ((Function2)this.callback).invoke(offerKey, decremented);
                return Unit.INSTANCE;
            }
            case 1: {
                final int count = this.count + 1;
                final int left = ((CardBundle)this.bundle).getLeft();
                Integer n;
                // Example: count 4 with 3 left gives 5, which is capped to 3; count 1 with 5 left
                // sends 2.
                if (count > left) {
                    n = left;
                }
                else {
                    n = count;
                }
                ((Function1)this.callback).invoke(n);
                return Unit.INSTANCE;
            }
            case 2: {
                final Regex regex = (Regex)this.callback;
                regex.getClass();
                // The matched text is the stored bundle, not an invoke argument; the matcher from
                // the Regex's native pattern goes with count to h3.p_2.a, whose result is
                // returned.
                final CharSequence charSequence = (CharSequence)this.bundle;
                Intrinsics.f(charSequence, "input");
                final Matcher matcher = regex.nativePattern.matcher(charSequence);
                Intrinsics.e(matcher, "matcher(...)");
                return h3.p_2.a(matcher, this.count, charSequence);
            }
            default: {
                final k0.Z3_2 sessionState = (k0.Z3_2)this.callback;
                final int e = sessionState.e();
                final int count2 = this.count;
                // Only when k0.D2_2.a returns false for count and the value from e() does it write
                // count with g and start a k0.T3_2 job in the stored scope; otherwise nothing
                // changes.
                if (!k0.D2_2.a(count2, e)) {
                    sessionState.g(count2);
                    final k0.T3_2 sessionJob = new k0.T3_2(sessionState, null);
                    e5.z_2.t((CoroutineScope)this.bundle, null, null, sessionJob, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
