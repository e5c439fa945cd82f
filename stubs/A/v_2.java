// Stand-in for the shrunk name A.v_2: Compose UI's DrawContext as the merged drawing branches use it (never run headless).
package A;

public abstract class v_2 {
    /** transform (c4.c_2) */
    public Object P;

    /** size */
    public abstract long r();

    /** setSize */
    public abstract void z(long size);

    /** canvas */
    public abstract Canvas q();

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
