// Stand-in for the made-up R8 outline name outlines.LayoutOutlines: the bodies of outline.ComposeNodeUpdater.
package outlines;

public final class LayoutOutlines extends outline.ComposeNodeUpdater {
    /** CardScreenLambda's name for {@link #spacedFillWidth}: a Spacer of the given height, then fillMaxWidth(fraction). */
    public static y0.o_2 spacerThenFillWidth(y0.o_2 spacerModifier, float height, androidx.compose.runtime.Composer composer, y0.o_2 modifier, float fraction) {
        return spacedFillWidth(spacerModifier, height, composer, modifier, fraction);
    }
}
