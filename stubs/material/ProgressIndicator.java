// Stand-in for the made-up name material.ProgressIndicator: material3's CircularProgressIndicator as the Java calls it (as k0.r2_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(y0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        k0.r2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** CircularProgressIndicator(...), as the invoices sheet names it */
    public static void circular(y0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
