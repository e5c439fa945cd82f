/*
 * One LifecycleEventObserver class with three behaviours picked by $invalidation over a single
 * captured object. Branch 0 reloads a LoyaltyViewModel's initial data on each ON_RESUME. Branch 1
 * copies every event's target state into a navigation Session and, once the session has a graph,
 * into each entry of its back queue. The default branch keeps a StateRegistry's started flag in
 * step with ON_START and ON_STOP.
 */
package app.loyalty.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.loyalty.LoyaltyViewModel;
import jvm.Intrinsics;
import navigation.FieldTarget;
import navigation.Session;
import savedstate.StateRegistry;

public final class LifecycleObserver implements LifecycleEventObserver, androidx.lifecycle.r_2 {
    public final int $invalidation;
    public final Object $placeId$delegate;

    public LifecycleObserver(int i, Object obj) {
        this.$invalidation = i;
        this.$placeId$delegate = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.$invalidation) {
            case 0:
                // Only ON_RESUME triggers a load; every other event is ignored.
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) this.$placeId$delegate;
                Intrinsics.checkNotNullParameter(loyaltyViewModel, "$vm");
                if (event == Lifecycle.Event.ON_RESUME) {
                    loyaltyViewModel.loadInitialData();
                    break;
                }
                break;
            case 1:
                Session session = (Session) this.$placeId$delegate;
                Intrinsics.checkNotNullParameter(session, "this$0");
                // The host state is recorded before the graph check, so it updates even when there
                // is no graph. Each back-queue entry gets the new state before its updateState()
                // call.
                session.hostLifecycleState = event.getTargetState();
                if (session.graph != null) {
                    for (FieldTarget fieldTarget : (Iterable<FieldTarget>) session.backQueue) {
                        fieldTarget.getClass();
                        fieldTarget.hostLifecycleState = event.getTargetState();
                        fieldTarget.updateState();
                    }
                    break;
                }
                break;
            default:
                StateRegistry stateRegistry = (StateRegistry) this.$placeId$delegate;
                Intrinsics.checkNotNullParameter(stateRegistry, "this$0");
                // Only ON_START and ON_STOP change the flag; other events leave it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    stateRegistry.started = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    stateRegistry.started = false;
                    break;
                }
                break;
        }
    }
}
