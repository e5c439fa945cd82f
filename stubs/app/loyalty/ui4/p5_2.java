// Stand-in for the shrunk name app.loyalty.ui4.p5_2 (ScrollKt): a remembered scroll state and a horizontally scrolling row;
// the headless screen shows the whole row at once, so the modifier stays as it is.
package app.loyalty.ui4;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class p5_2 {
    /** rememberScrollState() */
    public static ScrollState b(Composer composer) {
        return FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    /** horizontalScroll(state) */
    public static y0.o_2 a(y0.o_2 modifier, ScrollState state) {
        return modifier;
    }
}
