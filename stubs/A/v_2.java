// Stand-in for the shrunk name A.v_2: Compose UI's DrawContext as the merged drawing branches use it (never run headless),
// and the vector PathParser that the markup icons build (new v_2(capacity), parsePathString spelled y, its nodes in P).
package A;

import java.util.ArrayList;

public class v_2 {
    /** transform (c4.c_2); a path parser's nodes (an ArrayList) */
    public Object P;

    public v_2() {
    }

    /** PathParser(): its node list with room for [capacity] nodes. */
    public v_2(int capacity) {
        P = new ArrayList<>(capacity);
    }

    /** parsePathString(data): the path's data kept as its one node (the headless screen draws no paths). */
    @SuppressWarnings("unchecked")
    public v_2 y(String data) {
        ((ArrayList<Object>) P).add(data);
        return this;
    }

    /** size */
    public long r() {
        return 0L;
    }

    /** setSize */
    public void z(long size) {
    }

    /** canvas */
    public Canvas q() {
        return null;
    }

    /** The canvas calls the branches make: save, restore, clipRect. */
    public interface Canvas extends E0.q_2 {
        /** save */
        void e();

        /** restore */
        void a();

        /** clipRect(left, top, right, bottom, clipOp) */
        void q(float left, float top, float right, float bottom, int clipOp);
    }
}
