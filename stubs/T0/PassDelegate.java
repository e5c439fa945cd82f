// Stand-in for the made-up name T0.PassDelegate (LayoutNodeLayoutDelegate's measure/place pass delegate): plain fields; only a merged
// library branch that is never selected (ActionTask 11) uses it.
package T0;

public class PassDelegate {
    public LayoutDelegate layoutDelegate;
    public int previousPlaceOrder;
    public int placeOrder;
    public int usage;
    public AlignmentLines alignmentLines = new AlignmentLines();
    public Coordinator inner;

    public Coordinator innerCoordinator() {
        return inner;
    }

    public void onDetached() {
    }
}
