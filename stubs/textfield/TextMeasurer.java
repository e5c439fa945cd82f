// Stand-in for the made-up name textfield.TextMeasurer: foundation's computeSizeForDefaultText; headless text is not measured, so the
// size is 0 by 0 (packed width and height).
package textfield;

public final class TextMeasurer {
    /** the sample the line height is measured with */
    public static final String SAMPLE_TEXT = "H";

    private TextMeasurer() {
    }

    public static long computeSize(textstyle.TextStyleHolder style, unit.ScreenDensity density, font.FontFamilyResolver resolver, String text, int maxLines) {
        return 0L;
    }
}
