// Stand-in for the made-up name app.loyalty.ui4.Spacing: foundation's Spacer(modifier) (the statics of Spacers).
package app.loyalty.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing extends Spacers {
    public static void verticalSpace(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
