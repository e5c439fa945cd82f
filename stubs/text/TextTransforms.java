// Stand-in for the made-up name text.TextTransforms: VisualTransformation.None.
package text;

public final class TextTransforms {
    public static final widgets.TextTransform DEFAULT = new widgets.TextTransform() {
    };
}
