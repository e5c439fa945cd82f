// Stand-in for the shrunk name androidx.lifecycle.t_2: LifecycleOwner, whose getLifecycle() the app spells e().
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle(), with addObserver spelled a and removeObserver n. */
    default Face e() {
        return new Face(getLifecycle());
    }

    /** The owner's Lifecycle under the shrunk member names. */
    final class Face {
        public final Lifecycle lifecycle;

        public Face(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public final void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public final void n(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
