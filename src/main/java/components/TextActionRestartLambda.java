/*
 * Keeps one EmptyMessage call's arguments, the message, the action and the changed flags, so that
 * n can repeat the call with them and the composer it is handed.
 */
package components;

import app.loyalty.ui3.ActionCallback;
import app.loyalty.ui3.DirectoryScreensKt;

/** Restart lambda of DirectoryScreensKt.EmptyMessage: runs it again with the same message and action. */
public final class TextActionRestartLambda extends U4.k_2 implements T4.e_2 {
    public final String message;
    public final ActionCallback onAction;
    public final int changed;
    public final int arity;

    public TextActionRestartLambda(String message, ActionCallback onAction, int changed, int arity) {
        super(2);
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.arity = arity;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // The stored flags are passed with their lowest bit set rather than as stored.
        DirectoryScreensKt.EmptyMessage(this.message, this.onAction, (m0.p_2) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
