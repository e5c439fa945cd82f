/*
 * Reacts to lifecycle events. On each resume while the legal state is not accepted, it updates
 * that state and starts a LoadLegalStatusJob, with the autoAccept flag, in the view model's scope.
 * Other events, and an already accepted state, leave everything unchanged.
 */
package app.login;

import app.loyalty.LegalState;
import app.loyalty.LegalViewModel;
import app.loyalty.LoadLegalStatusJob;

import app.loyalty.ui4.CoroutineLauncher;

import h5.Q_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class LegalOnResumeObserver implements LifecycleEventObserver {
    public final LegalViewModel $legalVm;
    public final boolean $autoAccept;

    public LegalOnResumeObserver(LegalViewModel legalViewModel, boolean z) {
        this.$legalVm = legalViewModel;
        this.$autoAccept = z;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LegalViewModel $legalVm = this.$legalVm;
        Intrinsics.checkNotNullParameter($legalVm, "$legalVm");
        if (event == Lifecycle.Event.ON_RESUME) {
            Q_2 state = $legalVm.state;
            // The accepted check reads the value once, before the update loop; the loop rereads
            // the value on each attempt.
            if (!((LegalState) state.getValue()).accepted) {
                Object value;
                // Retry the compare-and-set until the updated state is stored.
                while (!state.g(value = state.getValue(),
                        LegalState.copy$default((LegalState) value, false, null, null, null, true, false, null, false, 239))) {}
                // The job starts only after the state write has succeeded.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope($legalVm), new LoadLegalStatusJob($legalVm, this.$autoAccept, null));
            }
        }
    }
}
