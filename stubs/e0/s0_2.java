// Stand-in for the shrunk name e0.s0_2: foundation's LegacyTextFieldState, met only in a library branch of a merged lambda (the cursor) the app never selects.
package e0;

public class s0_2 {
    /** hasFocus */
    public boolean focused;

    public final boolean b() {
        return focused;
    }
}
