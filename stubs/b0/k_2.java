// Stand-in for the shrunk name b0.k_2: foundation's BringIntoViewResponderNode (as b0.BringIntoViewNode); only a merged library branch that is
// never selected (CloseSheetReference 4, bringChildIntoView's localRect) uses it. Headless layouts have no bounds.
package b0;

public class k_2 extends BringIntoViewNode {
    /** bringChildIntoView$localRect(node, coordinates, boundsProvider): the child's bounds in the node's layout; none here. */
    public static D0.Rect J0(k_2 node, R0.r_2 coordinates, T4.a_2 boundsProvider) {
        return null;
    }
}
