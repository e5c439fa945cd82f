/*
 * Groups an icon, a label, a description and a click action as final public fields; the
 * constructor passes label and action to U4.j_2.f before assigning anything.
 */
package app.loyalty.ui3;

public final class ActionItem {

    public final I0.f_2 icon;

    public final String label;

    public final String description;

    public final T4.a_2 action;

    public ActionItem(I0.f_2 icon, String label, String description, T4.a_2 action) {
        U4.j_2.f(label, "label");
        U4.j_2.f(action, "act");
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.action = action;
    }
}
