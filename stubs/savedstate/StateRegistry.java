// Stand-in for the made-up name savedstate.StateRegistry: SavedStateRegistry's started flag, set by the merged LifecycleObserver's library branch. Inert: no app code makes one.
package savedstate;

public class StateRegistry {
    public boolean started;
}
