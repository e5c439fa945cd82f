// Stand-in for the made-up name app.loyalty.ui4.ViewListeners (a view's pooling-container listeners): one list per view; only a merged
// library branch that is never selected (ActionTask 12) uses it.
package app.loyalty.ui4;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewListeners {
    private static final Map<android.view.View, ViewListeners> byView = new WeakHashMap<>();

    public final ArrayList<p.ContainerListener> listeners = new ArrayList<>();

    public static synchronized ViewListeners forView(android.view.View view) {
        return byView.computeIfAbsent(view, v -> new ViewListeners());
    }
}
