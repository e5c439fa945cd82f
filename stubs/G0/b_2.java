// Stand-in for the shrunk name G0.b_2: Compose UI's CanvasDrawScope (met only in drawing branches the headless screen never runs).
package G0;

public abstract class b_2 {
    /** drawContext */
    public A.v_2 P;

    /** size, packed width/height */
    public abstract long h();

    /** getSize, as the mirrored drawing branch names it */
    public long A() {
        return h();
    }
}
