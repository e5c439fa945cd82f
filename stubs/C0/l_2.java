// Stand-in for the shrunk name C0.l_2: Compose UI's FocusRequester; the headless screen has no focus to move, so a request changes nothing.
package C0;

public class l_2 {
    /** requestFocus() */
    public void a() {
    }
}
