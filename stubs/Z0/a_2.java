// Stand-in for the shrunk name Z0.a_2: Compose UI's AccessibilityAction, a label and the action it runs.
package Z0;

public final class a_2 {
    public final String label;
    public final kotlin.Function action;

    public a_2(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
