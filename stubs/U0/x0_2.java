// Stand-in for the shrunk name U0.x0_2: a Compose UI internal whose float state O a collected value sets (inert here: never made).
package U0;

public final class x0_2 {
    public final FloatValue O = new FloatValue();

    public static final class FloatValue {
        public float value;

        /** value = v */
        public void f(float v) {
            value = v;
        }
    }
}
