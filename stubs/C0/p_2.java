// Stand-in for the shrunk name C0.p_2: ui's FocusTargetNode, only the member a merged lambda's library branch calls (that branch is never selected here).
package C0;

public class p_2 {
    /** fetchFocusProperties: no focus system runs here, so a node has none. */
    public Object I0() {
        return null;
    }
}
