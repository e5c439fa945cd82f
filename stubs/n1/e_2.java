// Stand-in for the shrunk name n1.e_2: Compose UI's Dp, boxed (field O holds the value) and its statics under shrunk names.
package n1;

public final class e_2 {
    /** value */
    public final float O;

    public e_2(float value) {
        this.O = value;
    }

    /** equals of two unboxed Dp values */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** toString of an unboxed Dp value */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(((e_2) other).O, O);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(O);
    }

    @Override
    public String toString() {
        return b(O);
    }
}
