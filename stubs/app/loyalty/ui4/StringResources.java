// Stand-in for the made-up name app.loyalty.ui4.StringResources: Compose's stringResource(id) and stringResource(id, args), under each name the app calls them by.
package app.loyalty.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

/**
 * Each id-only alias ends in ResourcesKt.stringResource(id, composer, 0), and each alias with args
 * ends in stringResource(id, args, composer, 0).
 */
public class StringResources {
    public static String get(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer, 0);
    }

    public static String a(int id, Composer composer) {
        return get(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }

    public static String string(int id, Composer composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    public static String text(int id, Composer composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResourcesKt.stringResource(id, args, composer, 0);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String stringFormat(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }
}
