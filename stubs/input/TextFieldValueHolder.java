// Stand-in for the made-up name input.TextFieldValueHolder: foundation's TextFieldValue (a field's text with its selection), as the Java holds it.
package input;

public class TextFieldValueHolder {
}
