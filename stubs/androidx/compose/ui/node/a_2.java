// Stand-in for the shrunk name androidx.compose.ui.node.a_2 (LayoutNode): its children and delegates as plain fields; only a merged
// library branch that is never selected (ActionTask 11) uses it (the headless screen's node is HeadlessNode).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public T0.LayoutDelegate l0;
    public T0.NodeChain k0;
    public final List children = new ArrayList();
    public final o0.Vector vector = new o0.Vector();

    /** The children as a vector. */
    public o0.Vector t() {
        return vector;
    }

    /** The children as a list. */
    public List m() {
        return children;
    }

    /** owner */
    public T0.d0_2 W;
}
