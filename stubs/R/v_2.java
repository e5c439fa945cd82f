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
}
