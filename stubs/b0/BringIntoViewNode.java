// Stand-in for the made-up name b0.BringIntoViewNode (foundation's BringIntoViewResponderNode): its scroll container and the local bounds
// of a child; only a merged library branch that is never selected (ActionTask 14) uses it. Headless layouts have no bounds.
package b0;

public class BringIntoViewNode {
    public U.ScrollContainer scrollContainer;

    public static D0.Rect localBounds(BringIntoViewNode node, R0.Coordinates coordinates, T4.Function0 fromLayout) {
        return null;
    }
}
