// Stand-in for the shrunk material-icons getter h3.m3_2: the icon of the cards tab, named Filled.CreditCard (the name is guessed from its callers).
package h3;

public final class m3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.CreditCard");
        }
        return icon;
    }
}
