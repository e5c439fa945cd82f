// Stand-in for a material-icons getter under the made-up name app.loyalty.icons.TillIcon: the till's scan button icon, named
// Filled.QrCodeScanner (the name is guessed from its caller, the start-scanning button).
package app.loyalty.icons;

public final class TillIcon {
    private static vector.IconImage icon;

    public static vector.IconImage a() {
        if (icon == null) {
            icon = new vector.IconImage("Filled.QrCodeScanner");
        }
        return icon;
    }
}
