// Stand-in for the shrunk material-icons getter h3.M3_2: the icon of the add-a-programme dialog's scan button, named Filled.QrCodeScanner (the name is guessed from its callers).
package h3;

public final class M3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.QrCodeScanner");
        }
        return icon;
    }
}
