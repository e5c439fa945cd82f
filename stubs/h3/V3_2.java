// Stand-in for the shrunk material-icons holder h3.V3_2: the place card's placeholder icon (Filled.Storefront).
package h3;

public final class V3_2 {
    private static final I0.f_2 icon = new I0.f_2("Filled.Storefront");

    public static I0.f_2 a() {
        return icon;
    }
}
