// Stand-in for the shrunk material-icons getter h3.w3_2: Filled.ExpandMore (the other arrow beside ExpandLess).
package h3;

public final class w3_2 {
    private static I0.f_2 icon;

    public static I0.f_2 a() {
        if (icon == null) {
            icon = new I0.f_2("Filled.ExpandMore");
        }
        return icon;
    }
}
