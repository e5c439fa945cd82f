// Stand-in for the made-up name p3.ListenableFuture: Guava's ListenableFuture, a Future that runs listeners when it completes.
package p3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
