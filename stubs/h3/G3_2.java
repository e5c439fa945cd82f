// Stand-in for the shrunk material-icons getter h3.G3_2: the icon of the invite-a-friend button, named Filled.PersonAdd (the name is guessed from its callers).
package h3;

public final class G3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.PersonAdd");
        }
        return icon;
    }
}
