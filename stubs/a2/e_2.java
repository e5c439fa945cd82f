// Stand-in for the shrunk name a2.e_2: androidx.savedstate's SavedStateRegistryController, with its registry in a.
package a2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Registry a = new Registry();

    /** SavedStateRegistry: the providers by key. */
    public static final class Registry {
        public final Map<String, Object> providers = new LinkedHashMap<>();

        /** unregisterSavedStateProvider(key) */
        public void f(String key) {
            providers.remove(key);
        }
    }
}
