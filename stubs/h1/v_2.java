// Stand-in for the shrunk name h1.v_2: Compose UI's TextFieldValue (a = text, b = selection). Inert.
package h1;

public class v_2 {
    public b1.e_2 a;
    public long b;

    /** copy(value, text, selection, mask) */
    public static v_2 a(v_2 value, Object text, long selection, int mask) {
        v_2 copy = new v_2();
        copy.a = (b1.e_2) text;
        copy.b = selection;
        return copy;
    }
}
