// Stand-in for the shrunk name a0.M_2: foundation's LazySaveableStateHolder, SaveableStateProvider on the runtime's holder (as v0.f_2).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class M_2 {
    public final SaveableStateHolder real;

    public M_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content) */
    public final void f(Object key, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }
}
