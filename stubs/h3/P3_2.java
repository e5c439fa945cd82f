// Stand-in for the shrunk material-icons getter h3.P3_2: the till's remove icon, named Filled.Close (the name is guessed from its callers).
package h3;

public final class P3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.Close");
        }
        return icon;
    }
}
