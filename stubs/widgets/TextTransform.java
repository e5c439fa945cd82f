// Stand-in for the made-up name widgets.TextTransform: a VisualTransformation.
package widgets;

public interface TextTransform {
}
