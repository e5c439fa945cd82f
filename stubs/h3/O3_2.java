// Stand-in for the shrunk material-icons getter h3.O3_2: the icon of the card page's gift button, named Filled.CardGiftcard (the name is guessed from its callers).
package h3;

public final class O3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.CardGiftcard");
        }
        return icon;
    }
}
