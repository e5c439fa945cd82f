// Stand-in for the shrunk name h1.a_2: Compose UI's CommitTextCommand (text, new cursor position). Inert.
package h1;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
