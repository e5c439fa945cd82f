// Stand-in for the made-up name textfield.CursorDefaults: foundation's default text cursor width in dp.
package textfield;

public final class CursorDefaults {
    public static final float width = 2.0F;

    private CursorDefaults() {
    }
}
