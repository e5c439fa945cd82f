// Stand-in for the made-up name app.loyalty.ui4.Spacers: foundation's Spacer(modifier), under each name the app calls it by.
package app.loyalty.ui4;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Every alias forwards its modifier to one LayoutKt.Spacer call with a changed flag of 0.
 */
public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void gap(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void SpacerComposable(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Gap(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
