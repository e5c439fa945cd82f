// Stand-in for the shrunk name androidx.lifecycle.r_2: a LifecycleEventObserver.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
}
