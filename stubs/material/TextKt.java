// Stand-in for the made-up name material.TextKt: material3's Text with the Java's typed style, weight and alignment (forwards to material.TextComposable).
package material;

public final class TextKt {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            font.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, which receives FontWeight and TextAlign objects, this forwards
        // only their weight and value fields, and a null weight or alignment passes on as null.
        // The style is cast to Object so that the overload with an untyped style is called.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.weight, fontFamily,
                letterSpacing, textDecoration, textAlign == null ? null : (Object) textAlign.value, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (Object) (style == null ? null : style.style), composer, changed, changed1, defaults);
    }
}
