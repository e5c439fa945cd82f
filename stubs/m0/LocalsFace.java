// Stand-in helper for m0.p_2: the current composition locals seen under their shrunk name m0.e0_2.
package m0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

final class LocalsFace implements e0_2 {
    final CompositionLocalMap real;

    LocalsFace(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object get(CompositionLocal key) {
        return real.get(key);
    }

    /** Equal when the runtime's maps are, so Updater.set skips an unchanged map. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsFace ? real.equals(((LocalsFace) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
