// Stand-in for the made-up name k0.ScrollDelta (material3's SheetState): its anchored state's anchors; only a merged library branch that is
// never selected (ActionTask 15) uses it. A headless sheet is shown whole, so it has no anchors to move to.
package k0;

public class ScrollDelta {
    public final AnchoredState anchoredState = new AnchoredState();

    public static final class AnchoredState {
        public final Anchors anchors = new Anchors();
    }

    public static final class Anchors {
        public Object hasAnchorFor(SheetPosition position) {
            return Boolean.FALSE;
        }
    }
}
