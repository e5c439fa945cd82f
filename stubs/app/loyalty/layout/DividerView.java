// Stand-in for the made-up R8 outline name app.loyalty.layout.DividerView: the spacer steps of k.y0_2 under the legal screen's names.
package app.loyalty.layout;

public final class DividerView {
    /** A spacer of height {@code height} dp, then the group {@code key} opens (= k.y0_2.j). */
    public static void spaceAndGroup(y0.o_2 modifier, float height, m0.p_2 composer, int key) {
        k.y0_2.j(modifier, height, composer, key);
    }

    /** A spacer of height {@code height} dp, then the string {@code id} (= k.y0_2.e). */
    public static String spaceAndString(y0.o_2 modifier, float height, m0.p_2 composer, int id, m0.p_2 composer2) {
        return k.y0_2.e(modifier, height, composer, id, composer2);
    }
}
