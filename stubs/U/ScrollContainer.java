// Stand-in for the made-up name U.ScrollContainer (foundation's scrolling container node): its viewport and the offset that reveals a
// rect; only a merged library branch that is never selected (ActionTask 14) uses it. Nothing scrolls headless, so nothing needs revealing.
package U;

public class ScrollContainer {
    public long viewportSize;

    public long offsetToReveal(D0.Rect bounds, long viewport) {
        return 0L;
    }
}
