// Stand-in for the shrunk name b1.A_2: Compose UI's TextLayoutResult, met only in merged library branches (IndexedAction's lookup) that the stand-in never selects.
package b1;

public class A_2 {
    /** A lookup by offset on the laid-out text; the headless stand-in lays out no text, so there is nothing to find. */
    public Object f(int offset) {
        return null;
    }

    /** layoutInput */
    public z_2 a;

    /** multiParagraph */
    public j_2 b;

    /** size, packed width/height */
    public long c;
}
