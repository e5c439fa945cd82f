// Stand-in for the made-up name app.graphics.TextStyleSpan: the Brush a text field draws its cursor with (met only in a library branch).
package app.graphics;

public interface TextStyleSpan {
}
