// Stand-in for the made-up R8 outline name app.loyalty.outline.ComposeOutlines: the bodies of outline.ComposeNodeUpdater.
package app.loyalty.outline;

public final class ComposeOutlines extends outline.ComposeNodeUpdater {
    /** The string {@code id} read inside the group {@code key} (= A.e_2.l). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2,
            boolean isNode) {
        return A.e_2.l(composer, key, id, composer2, isNode);
    }

    /** A spacer of the given height, then fillMaxWidth(fraction) of the next modifier (= spacedFillWidth). */
    public static y0.o_2 spacedFullWidth(y0.o_2 spacerModifier, float height, androidx.compose.runtime.Composer composer, y0.o_2 modifier,
            float fraction) {
        return spacedFillWidth(spacerModifier, height, composer, modifier, fraction);
    }
}
