// Stand-in for the made-up R8 outline name spacing.SpacedContent: the k.y0_2 outline steps under another name.
package spacing;

public final class SpacedContent {
    /** A spacer of height {@code height} dp, then the string {@code id} (k.y0_2.e). */
    public static String spacedString(y0.o_2 modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer stringComposer) {
        return k.y0_2.e(modifier, height, composer, id, stringComposer);
    }

    /** A spacer of height {@code height} dp, then the group {@code key} opens (k.y0_2.j). */
    public static void spacedGroup(y0.o_2 modifier, float height, m0.p_2 composer, int key) {
        k.y0_2.j(modifier, height, composer, key);
    }
}
