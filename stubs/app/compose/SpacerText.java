// Stand-in for the made-up R8 outline name app.compose.SpacerText: a Spacer of a height, then a string resource or a group (as A.e_2.o).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerText {
    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String spacedString(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.foundation.layout.c_2.e(y0.o_2.of(modifier), height), composer, 0);
        return app.loyalty.ui4.StringResources.get(id, composer2);
    }

    /** Spacer(modifier.height(height)), then the next layout's group opens under key. */
    public static void spacedGroup(Modifier modifier, float height, Composer composer, int key) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.foundation.layout.c_2.e(y0.o_2.of(modifier), height), composer, 0);
        composer.startReplaceableGroup(key);
    }
}
