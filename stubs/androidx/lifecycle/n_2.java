// Stand-in for the shrunk name androidx.lifecycle.n_2: a Lifecycle.Event as the merged lambdas pass it (the event a LifecycleEventEffect waits for).
package androidx.lifecycle;

public final class n_2 {
    public final Lifecycle.Event event;

    public n_2(Lifecycle.Event event) {
        this.event = event;
    }
}
