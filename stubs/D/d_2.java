// Stand-in for the shrunk name D.d_2: Guava's ListenableFuture, whose addListener the app spells a.
package D;

import java.util.concurrent.Executor;

public interface d_2<V> extends p3.ListenableFuture<V> {
    /** addListener(listener, executor) */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
