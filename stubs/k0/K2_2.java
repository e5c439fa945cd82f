// Stand-in for the shrunk name k0.K2_2: material3's SheetState as a library branch (GraphicsLambda kind 4) reads it: c is its draggable state.
package k0;

public final class K2_2 {
    public final Anchored c = new Anchored();

    /** AnchoredDraggableState: h holds the current value; k(anchors, target) updates the anchors. */
    public static final class Anchored {
        public final androidx.compose.runtime.MutableState h = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(L2.Hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        public r1_2 anchors;

        public void k(r1_2 anchors, L2 target) {
            this.anchors = anchors;
            h.setValue(target);
        }
    }
}
