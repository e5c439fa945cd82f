// Stand-in for the made-up name T0.LayoutDelegate (LayoutNodeLayoutDelegate): plain fields; only a merged library branch that is never
// selected (ActionTask 11) uses it.
package T0;

public class LayoutDelegate {
    public int childPlaceCount;
    public androidx.compose.ui.node.a_2 node;
    public PassDelegate passDelegate;
}
