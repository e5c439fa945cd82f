// Stand-in for the shrunk material-icons getter h3.n3_2: the icon of a ready order, named Filled.CheckCircle (the name is guessed from its callers).
package h3;

public final class n3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.CheckCircle");
        }
        return icon;
    }
}
