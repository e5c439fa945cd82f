// Stand-in for the shrunk name e5.l0_2: kotlinx.coroutines.Job, with invokeOnCompletion spelled S and cancel c.
package e5;

import java.util.concurrent.CancellationException;

public interface l0_2 extends kotlinx.coroutines.Job {
    default kotlinx.coroutines.DisposableHandle S(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
