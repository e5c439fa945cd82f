// Stand-in helper for j5.e_2 and the other coroutine scope names: a scope made by kotlinx.coroutines seen under the app's scope names.
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFace implements e_2 {
    public final CoroutineScope real;

    private ScopeFace(CoroutineScope real) {
        this.real = real;
    }

    public static e_2 of(CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new ScopeFace(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
