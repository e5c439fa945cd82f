// Stand-in for the shrunk name R.v_2: animation's ContentTransform; the headless screen runs no transition, so only the target
// content's z-index (c, read with d()) is kept.
package R;

public final class v_2 {
    public final ZIndex c = new ZIndex();

    /** targetContentZIndex */
    public static final class ZIndex {
        public float value;

        public float d() {
            return value;
        }
    }

    /** the entering and the exiting content's transitions */
    public E_2 a;
    public F_2 b;

    public v_2() {
    }

    /** ContentTransform(targetContentEnter, initialContentExit) */
    public v_2(E_2 enter, F_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
