// Stand-in for the made-up name font.DefaultFontResolver: Compose UI's FontFamilyResolverImpl; headless text has no typefaces, so a
// resolved typeface is the request itself, held in a state.
package font;

public final class DefaultFontResolver implements FontFamilyResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a State */
    public Object resolve(FontFamilySpec fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                java.util.Arrays.asList(fontFamily, fontWeight, fontStyle, fontSynthesis), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
