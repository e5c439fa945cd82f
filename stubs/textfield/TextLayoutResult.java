// Stand-in for the made-up name textfield.TextLayoutResult: foundation's TextLayoutResultProxy (value: the layout, if any).
package textfield;

public class TextLayoutResult {
    public text.TextLayoutHolder value;
}
