// Stand-in for the made-up name app.compose.ProgressViews: material3's CircularProgressIndicator (as material.ProgressIndicator).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressViews {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        material.ProgressIndicator.a(y0.o_2.of(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
