// Stand-in for the shrunk name S.K_2: the disposal that animation's effects return (kind picks it): 0 takes an animation off an
// InfiniteTransition, 1 a child transition off a Transition, 2 leaves a deferred animation (nothing is kept for it here), 3 takes an
// animation off a Transition, 4 unregisters configuration callbacks from the application context.
package S;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class K_2 implements m0.D_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public K_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((J_2) owner).a.n(value);
                break;
            case 1:
                ((i0) owner).i.remove(value);
                break;
            case 2:
                break;
            case 3:
                ((i0) owner).h.remove(value);
                break;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) value);
                break;
        }
    }
}
