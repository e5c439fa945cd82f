// Stand-in for the shrunk name Z0.t_2: Compose UI's SemanticsPropertiesKt, setters of the semantics properties.
package Z0;

public final class t_2 {
    private t_2() {
    }

    /** contentDescription = value */
    public static void d(k_2 receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    /** selected = value */
    public static void f(k_2 receiver, boolean selected) {
        receiver.set("Selected", selected);
    }

    /** role = value (0 button, 5 image, ...) */
    public static void e(k_2 receiver, int role) {
        receiver.set("Role", role);
    }

    /** text = value */
    public static void g(k_2 receiver, b1.e_2 text) {
        receiver.set("Text", text);
    }

    /** heading() */
    public static void h(k_2 receiver) {
        receiver.set("Heading", kotlin.Unit.INSTANCE);
    }
}
