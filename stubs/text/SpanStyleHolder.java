// Stand-in for the made-up name text.SpanStyleHolder: Compose UI's SpanStyle (the font parts a text field's line height depends on).
package text;

public final class SpanStyleHolder {
    public font.FontFamilySpec fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
}
