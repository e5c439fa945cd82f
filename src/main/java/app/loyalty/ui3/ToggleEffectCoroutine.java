/*
 * Coroutine body with two roles, chosen by whether feedback is set: the order role plays feedback
 * at most once per shown order, and the flag role calls BranchListener according to
 * FlagState.enabled. n builds a fresh instance through t and runs v on it with the unit value. t
 * copies the role's fields, so every run uses the captured values.
 */
package app.loyalty.ui3;

import app.loyalty.FlagState;
import app.loyalty.ui2.BranchListener;

// Coroutine that reports the flag's current state to the listener.
public final class ToggleEffectCoroutine extends M4.i_2 implements T4.e_2 {

    public final FlagState state;
    public final BranchListener controller;
    // The order sheet's effect (OrderComponents.renderPrearrival): the feedback for a newly shown order.
    public com.tornenex.loyalty.data.PrearrivalOrder order;
    public app.loyalty.ui2.FeedbackHost feedback;
    public runtime.MutableState shown;

    public ToggleEffectCoroutine(FlagState state, BranchListener controller, K4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.controller = controller;
    }

    /** The order sheet's effect: plays the feedback once when an order first shows; no order clears the shown flag. */
    public ToggleEffectCoroutine(com.tornenex.loyalty.data.PrearrivalOrder order, app.loyalty.ui2.FeedbackHost feedback,
            runtime.MutableState shown, K4.d_2 continuation) {
        this((FlagState) null, null, continuation);
        this.order = order;
        this.feedback = feedback;
        this.shown = shown;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        e5.x_2 coroutineScope = (e5.x_2) obj;
        ToggleEffectCoroutine toggleEffectCoroutine = (ToggleEffectCoroutine) t((K4.d_2) obj2, coroutineScope);
        G4.A_2 unit = G4.A_2.a;
        toggleEffectCoroutine.v(unit);
        return unit;
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        // An instance built by the order constructor with a null feedback falls through to the
        // flag role, where its null state makes v do nothing.
        if (feedback != null) {
            return new ToggleEffectCoroutine(order, feedback, shown, continuation);
        }
        return new ToggleEffectCoroutine(state, controller, continuation);
    }

    @Override
    public final Object v(Object obj) {
        G4.a_2.e(obj);
        if (feedback != null) {
            // Clearing shown when no order is present lets the next order play feedback again.
            // With an order set and shown false, confirm runs and shown becomes true; a repeat run
            // with shown true does nothing.
            if (order == null) {
                shown.setValue(Boolean.FALSE);
            } else if (!((Boolean) shown.getValue())) {
                feedback.confirm();
                shown.setValue(Boolean.TRUE);
            }
            return G4.A_2.a;
        }
        FlagState flagState = state;
        // With no FlagState, neither listener method is called.
        if (flagState != null) {
            BranchListener listener = controller;
            if (flagState.enabled) {
                listener.onEnabled();
            } else {
                listener.onDisabled();
            }
        }
        return G4.A_2.a;
    }
}
