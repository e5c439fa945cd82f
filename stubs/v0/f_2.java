// Stand-in for the shrunk name v0.f_2 (SaveableStateHolderImpl): SaveableStateProvider on the runtime's holder; the maps a and b
// are plain fields that only merged library branches that are never selected use.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class f_2 {
    public final SaveableStateHolder real;
    /** savedStates */
    public final java.util.Map a = new java.util.LinkedHashMap();
    /** registryHolders */
    public final java.util.Map b = new java.util.LinkedHashMap();

    public f_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content) */
    public final void f(Object key, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }
}
