// Stand-in for the shrunk material-icons getter h3.K3_2: the icon of a till place, named Filled.Store (the name is guessed from its callers).
package h3;

public final class K3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.Store");
        }
        return icon;
    }
}
