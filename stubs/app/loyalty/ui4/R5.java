// Stand-in for the shrunk name app.loyalty.ui4.R5 (StringResources_androidKt): stringResource(id) as a, stringResource(id, args) as b.
package app.loyalty.ui4;

import androidx.compose.runtime.Composer;

public final class R5 extends StringResources {
    public static String b(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }
}
