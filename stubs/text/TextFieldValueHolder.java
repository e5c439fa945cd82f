// Stand-in for the made-up name text.TextFieldValueHolder: the state of a field whose value (a TextFieldValue) the Java reads the text of.
package text;

public final class TextFieldValueHolder {
    public final Value value;

    public TextFieldValueHolder(String text) {
        this.value = new Value(text);
    }

    /** TextFieldValue: the text (selection and composition are not kept here). */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
