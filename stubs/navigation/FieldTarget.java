// Stand-in for the made-up name navigation.FieldTarget: a NavBackStackEntry's lifecycle holder as the merged LifecycleObserver's library branch updates it. Inert: no app code makes one.
package navigation;

public class FieldTarget {
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public Destination destination;
    public String id;

    /** Recomputes the entry's own lifecycle state; nothing to do here. */
    public void updateState() {
    }
}
