// Stand-in for the made-up name U0.AttachListener (the composition view's attach listener): only a merged library branch that is never
// selected (ActionTask 12) uses it.
package U0;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
