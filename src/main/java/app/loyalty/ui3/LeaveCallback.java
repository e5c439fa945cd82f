package app.loyalty.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The next-value step of the result registry's request-code sequence: each step draws a fresh
 * random code above 0x10000, whatever the previous one was.
 */
public final class LeaveCallback extends Lambda implements Function1 {
    public LeaveCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object previous) {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
