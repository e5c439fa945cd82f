// Stand-in for the shrunk material-icons holder h3.r3_2: the cached Filled.Delete icon, which the card page builds on first use.
package h3;

public final class r3_2 {
    /** _delete: null until built */
    public static I0.f_2 a;
}
