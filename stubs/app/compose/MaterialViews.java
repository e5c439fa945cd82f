// Stand-in for the made-up name app.compose.MaterialViews: material3's Button (as k0.X0_2.k) and the theme's typography as the Java calls them.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialViews {
    /** MaterialTheme.typography, read as the sheet's TypeScale */
    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        k0.X0_2.k(onClick, modifier == null ? null : y0.o_2.of(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
