// Stand-in for the shrunk name k0.r1_2: material3's MapDraggableAnchors (anchor positions by sheet value).
package k0;

public final class r1_2 {
    public final java.util.Map anchors;

    public r1_2(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
