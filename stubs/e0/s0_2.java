// Stand-in for the shrunk name e0.s0_2: foundation's LegacyTextFieldState, met only in a library branch of a merged lambda (the cursor) the app never selects.
package e0;

public class s0_2 {
    /** hasFocus */
    public boolean focused;

    /** keyboardController */
    public U0.J0_2 c;

    public final boolean b() {
        return focused;
    }

    /** the text layout of the field, once laid out */
    public t0_2 layout;

    /** selectionPaint */
    public Object v;

    /** layoutResult */
    public t0_2 d() {
        return layout;
    }
}
