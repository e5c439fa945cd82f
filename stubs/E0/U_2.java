// Stand-in for the shrunk name E0.U_2: a Color boxed (a = its packed value; b = Color.Unspecified).
package E0;

public final class U_2 {
    public static final long b = 16L;
    public final long a;

    public U_2(long a) {
        this.a = a;
    }
}
