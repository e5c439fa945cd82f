// Stand-in for Compose foundation's PaddingKt as the Java calls it: padding is not drawn headless, so the modifier comes back as it is (as Modifier.padding does here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
