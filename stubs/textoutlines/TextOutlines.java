// Stand-in for the made-up R8 outline name textoutlines.TextOutlines (= spacing.SpacedText): a Spacer of the given height, then stringResource(id).
package textoutlines;

public final class TextOutlines {
    public static String spacerThenString(y0.o_2 modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer stringComposer) {
        return spacing.SpacedText.spacerThenString(modifier, height, composer, id, stringComposer);
    }
}
