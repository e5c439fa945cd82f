// Stand-in for the shrunk name T1.e_2: the lifecycle observer that LifecycleEventEffect registers: on its event it runs the
// latest onEvent that the state holds.
package T1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements androidx.lifecycle.r_2 {
    public final androidx.lifecycle.n_2 event;
    public final int kind;
    public final androidx.compose.runtime.State onEvent;

    public e_2(androidx.lifecycle.n_2 event, int kind, androidx.compose.runtime.State onEvent) {
        this.event = event;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
        if (e == event.event) {
            ((kotlin.jvm.functions.Function0) onEvent.getValue()).invoke();
        }
    }
}
