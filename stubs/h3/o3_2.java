// Stand-in for the shrunk material-icons holder h3.o3_2: the joined badge's icon (Filled.Check).
package h3;

public final class o3_2 {
    private static final I0.f_2 icon = new I0.f_2("Filled.Check");

    public static I0.f_2 a() {
        return icon;
    }
}
