// Stand-in for the shrunk material-icons getter h3.R3_2: the icon of a pending appointment, named Filled.Schedule (the name is guessed from its callers).
package h3;

public final class R3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.Schedule");
        }
        return icon;
    }
}
