// Stand-in for the made-up name textfield.Preconditions: foundation's validateMinMaxLines.
package textfield;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
