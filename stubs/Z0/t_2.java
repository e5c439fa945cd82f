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
}
