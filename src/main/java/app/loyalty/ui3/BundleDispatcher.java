/*
 * Zero-argument callback that hands a captured card bundle to a two-argument callback, with null
 * as the second argument, and returns Unit.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.CardBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BundleDispatcher extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function2 $callback;
    public final CardBundle $it;

    public BundleDispatcher(Function2 function2, CardBundle cardBundle, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$callback = function2;
        this.$it = cardBundle;
    }

    @Override
    public final Object invoke() {
        // Every value of $r8$classId leads to the same call, so the id given to the constructor
        // does not change the result.
        switch (this.$r8$classId) {
            case 0:
                this.$callback.invoke(this.$it, null);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$it, null);
                return Unit.INSTANCE;
        }
    }
}
