// Stand-in for the made-up name text.TextLayoutHolder: Compose UI's TextLayoutResult (cursor rectangles); the headless text has no layout.
package text;

public interface TextLayoutHolder {
    geometry.Bounds cursorRect(int offset);
}
