// Stand-in for the made-up R8 outline name helpers.DividerView: the spacer/string step of k.y0_2.
package helpers;

public final class DividerView {
    /** A spacer of height {@code height} dp, then the string {@code id} (= k.y0_2.e). */
    public static String spacedString(y0.o_2 modifier, float height, m0.p_2 composer, int id, m0.p_2 composer2) {
        return k.y0_2.e(modifier, height, composer, id, composer2);
    }
}
