// Stand-in for the shrunk material-icons getter h3.e3_2: the icon of a stamp count's label, named Filled.Star (the name is guessed from its callers).
package h3;

public final class e3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.Star");
        }
        return icon;
    }
}
