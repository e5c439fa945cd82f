// Stand-in for the shrunk material-icons getter h3.Q3_2: the icon of the card page's order-ahead button, named Filled.ShoppingCart (the name is guessed from its callers).
package h3;

public final class Q3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.ShoppingCart");
        }
        return icon;
    }
}
