// Stand-in for the made-up name navigation.Session: navigation's NavController internals (host lifecycle state, graph, back queue) that the merged LifecycleObserver's library branch reads. Inert: no app code makes one.
package navigation;

public class Session {
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public Object graph;
    public java.util.List<FieldTarget> backQueue = new java.util.ArrayList<>();

    /** Adds an entry with the entries that lead to it to the back queue. */
    public void addEntries(Destination destination, android.os.Bundle arguments, FieldTarget entry, java.util.List entries) {
        backQueue.addAll(entries);
    }
}
