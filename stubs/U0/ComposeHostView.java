// Stand-in for the made-up name U0.ComposeHostView (the view a composition is hosted in): only a merged library branch that is never
// selected (ActionTask 12) uses it.
package U0;

public abstract class ComposeHostView extends android.view.View {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }
}
