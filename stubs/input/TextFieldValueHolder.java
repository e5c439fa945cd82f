// Stand-in for the made-up name input.TextFieldValueHolder: foundation's TextFieldValue (a field's text with its selection), as the Java holds it.
package input;

public class TextFieldValueHolder {
    /** The selection, packed (start in the upper 32 bits, end in the lower). */
    public long selection;

    public TextFieldValueHolder() {
    }

    /** TextFieldValue(text, selection) with the defaults a mask marks; met only in a date field's library branch, so nothing is kept. */
    public TextFieldValueHolder(int mask, long selection, String text) {
    }
}
