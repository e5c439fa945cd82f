// Stand-in for the shrunk name R.P_2: animation's TransitionData (fade a, slide b, size change c, scale d, hold e,
// effects f); the headless stand-in keeps the parts and runs no animation.
package R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class P_2 {
    public final Object a;
    public final N_2 b;
    public final Object c;
    public final K_2 d;
    public final boolean e;
    public final Map f;

    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap, mask): mask bits leave parts at their defaults. */
    public P_2(Object fade, N_2 slide, Object changeSize, K_2 scale, boolean hold, Map effects, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) == 0 && hold;
        this.f = (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    /** This data's parts, each missing one taken from [other] (EnterTransition/ExitTransition plus). */
    public P_2 plus(P_2 other) {
        Map effects = new LinkedHashMap(f);
        effects.putAll(other.f);
        return new P_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d,
                e || other.e, effects, 0);
    }
}
