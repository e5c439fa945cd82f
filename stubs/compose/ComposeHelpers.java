// Stand-in for the made-up R8 outline name compose.ComposeHelpers: the bodies of outline.ComposeNodeUpdater.
package compose;

public final class ComposeHelpers extends outline.ComposeNodeUpdater {
    /** Outline: startReplaceableGroup(key); stringResource(id); end(false), the text of one branch in its own group. */
    public static String groupString(runtime.Composer composer, int key, int id, runtime.Composer composer2, boolean insert) {
        composer.startReplaceableGroup(key);
        String text = app.loyalty.ui4.StringResources.string(id, composer2);
        composer.end(insert);
        return text;
    }

    /** Outline: a + b + c. */
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
