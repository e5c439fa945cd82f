// Stand-in for Compose foundation's BackgroundKt as the Java calls it: background(color, shape) under its shrunk letter (as a_2.b).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape) */
    public static y0.o_2 b(Modifier modifier, long color, E0.H_2 shape) {
        return a_2.b(modifier, color, shape);
    }
}
