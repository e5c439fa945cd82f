// Stand-in for the made-up name navigation.Session: navigation's NavController internals (host lifecycle state, graph, back queue) that the merged LifecycleObserver's library branch reads. Inert: no app code makes one.
package navigation;

public class Session {
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public Object graph;
    public java.util.List<FieldTarget> backQueue = new java.util.ArrayList<>();
}
